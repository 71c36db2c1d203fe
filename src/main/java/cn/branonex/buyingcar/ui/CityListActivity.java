/*
 * Shows the province list in two sections. onCreate adds a placeholder located city as section 0,
 * starts location updates on the application's map manager, and requests the city list through a
 * callback holding this activity. Each location fix is reverse-geocoded with MKSearch, and the
 * result goes to LocatedCitySearchListener. Updates stop in onDestroy.
 */
package cn.branonex.buyingcar.ui;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.util.Pair;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.LocationListener;
import com.baidu.mapapi.MKSearch;

import java.util.ArrayList;
import java.util.List;

import cn.branonex.buyingcar.R;
import cn.branonex.buyingcar.app.CustomApplication;
import cn.branonex.buyingcar.b.BuyCarApi;
import cn.branonex.buyingcar.d.City;

/**
 * 城市选择页: section 0 is the located province, section 1 all provinces from the server.
 */
public class CityListActivity extends Activity implements LocationListener {

	Context context;
	CustomApplication app;
	CityListAdapter adapter;
	List<City> cities = new ArrayList<City>();
	Button confirmButton;
	ProgressBar progressBar;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_city_list);
		context = this;
		app = (CustomApplication) getApplication();
		findViewById(R.id.g_left_top_view).setOnClickListener(new BackClickListener(this));
		confirmButton = (Button) findViewById(R.id.g_right_top_view);
		// The top-right button gets CityListRefreshClickListener. loadCities is package-visible,
		// so the request can be sent again after onCreate.
		confirmButton.setOnClickListener(new CityListRefreshClickListener(this));
		progressBar = (ProgressBar) findViewById(R.id.loading_bar);
		// The located city keeps this placeholder name until a location fix is reverse-geocoded.
		City located = new City();
		located.setName("正在定位中...");
		List<City> locatedSection = new ArrayList<City>();
		locatedSection.add(located);
		adapter = new CityListAdapter(this);
		// Section 0 is added before the adapter is attached, so the located row appears on the
		// first draw.
		adapter.cities.add(new Pair<String, List<City>>("当前定位城市", locatedSection));
		((ListView) findViewById(R.id.listview)).setAdapter(adapter);
		// Registered on the application's map manager, which outlives this screen, so onDestroy
		// must remove it.
		app.mapManager.getLocationManager().requestLocationUpdates(this);
		loadCities();
	}

	void loadCities() {
		BuyCarApi.getCityList(new CityListLoadCallback(this));
	}

	@Override
	public void onLocationChanged(Location location) {
		if (location != null) {
			// A new MKSearch is created and initialised for each fix, each with its own listener
			// holding this activity.
			MKSearch search = new MKSearch();
			search.init(app.mapManager, new LocatedCitySearchListener(this));
			// GeoPoint takes microdegrees as ints, latitude first. For example, 31.2304 becomes
			// (int) 31230400.0 = 31230400. The cast truncates rather than rounds.
			search.reverseGeocode(new GeoPoint((int) (location.getLatitude() * 1e6), (int) (location.getLongitude() * 1e6)));
		}
	}

	@Override
	public void onDestroy() {
		// Removed before super.onDestroy, so the map manager stops calling this activity.
		app.mapManager.getLocationManager().removeUpdates(this);
		super.onDestroy();
	}
}
