/*
 * Treats the current map centre as if it had been tapped, sending it through the activity's
 * onPointTapped.
 */
package cn.branonex.buyingcar.ui;

import android.view.View;

import com.baidu.mapapi.GeoPoint;

class MapCenterClickListener implements View.OnClickListener {

	final DealerBaiduMapActivity activity;

	MapCenterClickListener(DealerBaiduMapActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		GeoPoint center = activity.mapView.getMapCenter();
		activity.onPointTapped(center);
	}
}
