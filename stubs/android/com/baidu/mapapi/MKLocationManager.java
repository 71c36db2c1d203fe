// Stand-in for the Baidu map SDK: hands location updates on to Android's LocationManager.
package com.baidu.mapapi;

import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class MKLocationManager {
	private final LocationManager manager;
	private final Map<LocationListener, android.location.LocationListener> listeners = new HashMap<>();
	private String provider = LocationManager.NETWORK_PROVIDER;

	MKLocationManager(Context context) {
		manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
	}

	/** 1 = network, 0 = GPS. */
	public void enableProvider(int type) {
		provider = type == 0 ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
	}

	/**
	 * Ignored in this stub; the Baidu SDK turns the provider off.
	 */
	public void disableProvider(int type) {
	}

	public void requestLocationUpdates(LocationListener listener) {
		android.location.LocationListener l = listener::onLocationChanged;
		listeners.put(listener, l);
		manager.requestLocationUpdates(provider, 0, 0, l, Looper.getMainLooper());
	}

	public void removeUpdates(LocationListener listener) {
		android.location.LocationListener l = listeners.remove(listener);
		if (l != null) {
			manager.removeUpdates(l);
		}
	}
}
