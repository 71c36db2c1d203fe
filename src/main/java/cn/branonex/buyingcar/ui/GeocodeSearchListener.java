/*
 * Handles the reverse-geocode result for a tapped map point and starts a dealer search there. If
 * the returned province contains the current search city's name, it searches right away. Otherwise
 * it looks for a known city whose name appears in the province, switches the search state and city
 * button to that city, then searches. Only the address callback has a body; the route, POI, bus,
 * suggestion and share callbacks do nothing.
 */
package cn.branonex.buyingcar.ui;

import android.app.Activity;
import android.view.View;

import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.MKAddrInfo;
import com.baidu.mapapi.MKBusLineResult;
import com.baidu.mapapi.MKDrivingRouteResult;
import com.baidu.mapapi.MKPoiResult;
import com.baidu.mapapi.MKSearchListener;
import com.baidu.mapapi.MKSuggestionResult;
import com.baidu.mapapi.MKTransitRouteResult;
import com.baidu.mapapi.MKWalkingRouteResult;

import java.util.List;

import cn.branonex.buyingcar.d.City;
import cn.branonex.buyingcar.e.ObjectFileUtil;

class GeocodeSearchListener implements MKSearchListener {

	final DealerBaiduMapActivity activity;
	/**
	 * The point whose address was requested; it is passed on to searchAt.
	 */
	private final GeoPoint point;

	GeocodeSearchListener(DealerBaiduMapActivity activity, GeoPoint point) {
		super();
		this.activity = activity;
		this.point = point;
	}

	@Override
	public void onGetAddrResult(MKAddrInfo info, int error) {
		// A null info ends the callback with no search and no change to the screen.
		if (info != null) {
			String province = info.addressComponents.province;
			// This is a substring test. A province such as "Foo Province" contains the city name
			// "Foo", so the point is taken to lie in the current search area.
			if (province.indexOf(activity.searchState.getCityName()) == -1) {
				if (activity.cities == null) {
					// Falls back to the list cached on disk by the city list screen. If that load
					// returns null, nothing matches.
					activity.cities = (List<City>) ObjectFileUtil.loadObject(activity, "serializable_city_list");
				}
				boolean matched = false;
				// The null check covers a failed file load. The first city whose name the province
				// contains wins.
				for (int i = 0; activity.cities != null && i < activity.cities.size(); i++) {
					if (province.indexOf(activity.cities.get(i).getName()) != -1) {
						activity.cityButton.setText(activity.cities.get(i).getName());
						activity.searchState.setCityName(activity.cities.get(i).getName());
						activity.searchState.setCityCode(activity.cities.get(i).getCode());
						activity.searchState.setLng(activity.cities.get(i).getLng());
						activity.searchState.setLat(activity.cities.get(i).getLat());
						activity.searchAt(point, true);
						// RESULT_OK tells whatever started this screen that the search city
						// changed.
						activity.setResult(Activity.RESULT_OK);
						matched = true;
						break;
					}
				}
				// Without a match no search starts, so the loading view is hidden here; the null
				// check covers the case where that view is not set.
				if (!matched && activity.loadingView != null) {
					activity.loadingView.setVisibility(View.GONE);
				}
			} else {
				// Searches at the same point with true, exactly as the matched branch does.
				activity.searchAt(point, true);
			}
		}
	}

	@Override
	public void onGetBusDetailResult(MKBusLineResult result, int error) {
	}

	@Override
	public void onGetDrivingRouteResult(MKDrivingRouteResult result, int error) {
	}

	@Override
	public void onGetPoiResult(MKPoiResult result, int type, int error) {
	}

	@Override
	public void onGetRGCShareUrlResult(String url, int error) {
	}

	@Override
	public void onGetSuggestionResult(MKSuggestionResult result, int error) {
	}

	@Override
	public void onGetTransitRouteResult(MKTransitRouteResult result, int error) {
	}

	@Override
	public void onGetWalkingRouteResult(MKWalkingRouteResult result, int error) {
	}
}
