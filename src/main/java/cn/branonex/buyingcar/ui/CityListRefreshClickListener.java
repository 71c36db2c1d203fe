package cn.branonex.buyingcar.ui;

import android.view.View;

/**
 * Refresh button of the city picker: loads the province list again.
 */
class CityListRefreshClickListener implements View.OnClickListener {

	/**
	 * Kept for the listener's whole life; the click only hands over to loadCities.
	 */
	final CityListActivity activity;

	CityListRefreshClickListener(CityListActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Every click starts a new load of the province list.
		activity.loadCities();
	}
}
