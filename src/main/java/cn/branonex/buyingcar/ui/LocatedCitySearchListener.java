/*
 * Receives map search results for a CityListActivity. Only the reverse-geocode callback acts, and
 * it writes straight into the activity's adapter data, so that data must already hold a first
 * group with at least one city when a result arrives.
 */
package cn.branonex.buyingcar.ui;

import com.baidu.mapapi.MKAddrInfo;
import com.baidu.mapapi.MKBusLineResult;
import com.baidu.mapapi.MKDrivingRouteResult;
import com.baidu.mapapi.MKPoiResult;
import com.baidu.mapapi.MKSearchListener;
import com.baidu.mapapi.MKSuggestionResult;
import com.baidu.mapapi.MKTransitRouteResult;
import com.baidu.mapapi.MKWalkingRouteResult;

/**
 * Names the city picker's located entry after the province of the reverse-geocoded fix; every
 * other search callback is left empty.
 */
class LocatedCitySearchListener implements MKSearchListener {

	final CityListActivity activity;

	LocatedCitySearchListener(CityListActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onGetAddrResult(MKAddrInfo addrInfo, int error) {
		// Only a null result is skipped; the error code is not read.
		if (addrInfo != null) {
			// The first entry of the first group's city list is renamed in place; if that list is
			// empty, get(0) throws.
			activity.adapter.cities.get(0).second.get(0).setName(addrInfo.addressComponents.province);
			// Tells the list to redraw with the new name.
			activity.adapter.notifyDataSetChanged();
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
