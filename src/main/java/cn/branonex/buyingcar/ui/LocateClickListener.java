/*
 * If the location overlay has a device fix, centres the map on it and runs the tapped-point flow
 * there. Without a fix it only pans to the search state's coordinates and starts no search.
 */
package cn.branonex.buyingcar.ui;

import android.view.View;

import com.baidu.mapapi.GeoPoint;

class LocateClickListener implements View.OnClickListener {

	final DealerBaiduMapActivity activity;

	LocateClickListener(DealerBaiduMapActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		if (activity.locationOverlay.getMyLocation() != null) {
			activity.mapController.animateTo(activity.locationOverlay.getMyLocation());
			activity.onPointTapped(activity.locationOverlay.getMyLocation());
		} else {
			GeoPoint point = activity.toGeoPoint(activity.searchState.getLng(), activity.searchState.getLat());
			activity.mapController.animateTo(point);
		}
	}
}
