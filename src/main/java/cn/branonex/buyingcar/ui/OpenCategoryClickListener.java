/*
 * Opens the car category screen for a result, tagged with request code 1010, which stays distinct
 * from the 1020 used for the city list.
 */
package cn.branonex.buyingcar.ui;

import android.content.Intent;
import android.view.View;

class OpenCategoryClickListener implements View.OnClickListener {

	final DealerBaiduMapActivity activity;

	OpenCategoryClickListener(DealerBaiduMapActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity, CarCategoryActivity.class);
		activity.startActivityForResult(intent, 1010);
	}
}
