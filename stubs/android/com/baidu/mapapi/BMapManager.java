// Stand-in for the Baidu map SDK: the map engine, here the holder of the location manager and the geocoder.
package com.baidu.mapapi;

import android.content.Context;
import android.location.Geocoder;

public class BMapManager {
	/** The geocoder MKSearch asks (tests set its answers through Robolectric's ShadowGeocoder). */
	public final Geocoder geocoder;
	private final MKLocationManager locationManager;

	public BMapManager(Context context) {
		geocoder = new Geocoder(context.getApplicationContext());
		locationManager = new MKLocationManager(context.getApplicationContext());
	}

	public MKLocationManager getLocationManager() {
		return locationManager;
	}

	/**
	 * Does nothing in this stub, unlike the Baidu SDK, which starts its map engine.
	 */
	public void start() {
	}

	public void stop() {
	}
}
