/*
 * Receives the calls that BuyCarApi.get makes for the model list. a() comes at start, a(response)
 * after parsing, a(error, body) on failure or unparsable JSON, and b() at finish.
 */
package cn.branonex.buyingcar.ui;

import android.view.View;
import android.widget.Toast;

import cn.branonex.buyingcar.d.CarCategoryListResponse;

/**
 * Callback for the model list request: the loading bar shows while it runs.
 */
class CarCategoryListCallback extends com.a.a.a.i<CarCategoryListResponse> {

	final CarCategoryActivity activity;

	CarCategoryListCallback(CarCategoryActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void a() {
		activity.loadingBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void a(CarCategoryListResponse response) {
		// Appends to whatever the adapter already holds.
		activity.adapter.addAll(response.getData());
	}

	@Override
	public void a(Throwable error, String content) {
		Toast.makeText(activity.getApplicationContext(), "获取数据失败！", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void b() {
		// Called from onFinish, which runs after success and failure alike, so the bar is hidden
		// either way.
		activity.loadingBar.setVisibility(View.GONE);
	}
}
