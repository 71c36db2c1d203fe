// Stand-in for the Baidu map SDK: reverse geocoding through android.location.Geocoder.
package com.baidu.mapapi;

import android.location.Address;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

public class MKSearch {
	private BMapManager manager;
	private MKSearchListener listener;

	public void init(BMapManager manager, MKSearchListener listener) {
		this.manager = manager;
		this.listener = listener;
	}

	/** Posts onGetAddrResult with the admin area as province, or null info when nothing is found. */
	public void reverseGeocode(GeoPoint point) {
		MKAddrInfo info = null;
		try {
			List<Address> found = manager.geocoder.getFromLocation(point.getLatitudeE6() / 1e6,
					point.getLongitudeE6() / 1e6, 1);
			if (found != null && !found.isEmpty()) {
				info = new MKAddrInfo();
				info.addressComponents.province = found.get(0).getAdminArea();
			}
		} catch (IOException e) {
			// no answer: null info
		}
		final MKAddrInfo result = info;
		new Handler(Looper.getMainLooper()).post(() -> listener.onGetAddrResult(result, 0));
	}
}
