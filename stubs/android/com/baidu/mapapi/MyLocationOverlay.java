// Stand-in for the Baidu map SDK: the device's location, the last fix of Android's LocationManager.
package com.baidu.mapapi;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public class MyLocationOverlay extends Overlay {
	private final LocationManager manager;

	public MyLocationOverlay(Context context, MapView mapView) {
		manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
	}

	/** The last network fix, or null when none is known. */
	public GeoPoint getMyLocation() {
		Location fix = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
		return fix == null ? null : new GeoPoint((int) (fix.getLatitude() * 1e6), (int) (fix.getLongitude() * 1e6));
	}
}
