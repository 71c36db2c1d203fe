/*
 * Opens the city list screen for a result with request code 1020. That screen finishes with
 * RESULT_OK after a city row is chosen.
 */
package cn.branonex.buyingcar.ui;

import android.content.Intent;
import android.view.View;

class OpenCityListClickListener implements View.OnClickListener {

	final DealerBaiduMapActivity activity;

	OpenCityListClickListener(DealerBaiduMapActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity, CityListActivity.class);
		activity.startActivityForResult(intent, 1020);
	}
}
