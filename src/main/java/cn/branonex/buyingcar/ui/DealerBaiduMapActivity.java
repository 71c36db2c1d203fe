/*
 * Shows the dealers for the chosen model and city as map markers, fetched twenty at a time around
 * a search point. onCreate hands the header, map and paging controls to listener objects that call
 * back into searchAt, loadPage and onPointTapped. It then runs the first search at the city's
 * stored coordinates. searchAt records the point and the recenter flag and resets the page, and
 * loadPage reads both back to build each request, so every page request repeats the most recent
 * search. An accepted model or city pick changes the shared CarParams, restarts the search and
 * sets this activity's result to RESULT_OK.
 */
package cn.branonex.buyingcar.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.MKSearch;
import com.baidu.mapapi.MapController;
import com.baidu.mapapi.MapView;
import com.baidu.mapapi.MyLocationOverlay;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import cn.branonex.buyingcar.R;
import cn.branonex.buyingcar.app.CustomApplication;
import cn.branonex.buyingcar.b.BuyCarApi;
import cn.branonex.buyingcar.d.CarCategory;
import cn.branonex.buyingcar.d.CarParams;
import cn.branonex.buyingcar.d.City;
import cn.branonex.buyingcar.d.Dealer;
import cn.branonex.buyingcar.e.SharedPrefs;

/**
 * 经销商地图页: the dealers of the city and model as markers, 20 a page, searched around a point.
 */
public class DealerBaiduMapActivity extends Activity {

	CustomApplication app;
	/** The app's CarParams: the city and model searched. */
	CarParams searchState;
	List<Dealer> dealers = new ArrayList<Dealer>();
	List<City> cities;
	/**
	 * Only searchAt resets this to 1; loadPage does not change it, so paging code must keep it in
	 * step with the page it requests.
	 */
	int currentPage = 1;
	/**
	 * Centre of the last search; loadPage reads it on every request, so searchAt has to run before
	 * any loadPage call.
	 */
	private GeoPoint searchPoint;
	/**
	 * Passed to every DealerListCallback, so paging keeps the choice made by the last searchAt.
	 */
	private boolean recenter;
	Button cityButton;
	Button dealerTabButton;
	private Button categoryButton;
	Button refreshButton;
	Button prevButton;
	Button nextButton;
	TextView pageText;
	MapView mapView;
	MapController mapController;
	View loadingView;
	Drawable markerDrawable;
	DealerOverlay dealerOverlay;
	MyLocationOverlay locationOverlay;
	View popupView;
	TextView popupTitleText;
	TextView popupAddressText;
	TextView popupPhoneText;
	Button popupCallButton;
	Button popupFavoriteButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dealer_baidu_map);
		app = (CustomApplication) getApplication();
		// Held by reference: onActivityResult writes a new category into this same object before
		// searching again.
		searchState = app.getCarParams();
		cityButton = (Button) findViewById(R.id.g_left_top_view);
		cityButton.setText(searchState.getCityName());
		cityButton.setOnClickListener(new OpenCityListClickListener(this));
		findViewById(R.id.g_center_top_one_view).setOnClickListener(new FinishClickListener(this));
		dealerTabButton = (Button) findViewById(R.id.g_center_top_two_view);
		dealerTabButton.setSelected(true);
		categoryButton = (Button) findViewById(R.id.g_right_top_view);
		categoryButton.setText(searchState.getCarCategoryName());
		categoryButton.setOnClickListener(new OpenCategoryClickListener(this));
		mapView = (MapView) findViewById(R.id.baidu_map);
		mapController = mapView.getController();
		mapView.setOnTouchListener(new MapTouchListener(this));
		refreshButton = (Button) findViewById(R.id.map_refresh);
		refreshButton.setOnClickListener(new MapCenterClickListener(this));
		findViewById(R.id.map_locate).setOnClickListener(new LocateClickListener(this));
		prevButton = (Button) findViewById(R.id.map_prev);
		prevButton.setOnClickListener(new PrevPageClickListener(this));
		pageText = (TextView) findViewById(R.id.map_page);
		nextButton = (Button) findViewById(R.id.map_next);
		nextButton.setOnClickListener(new NextPageClickListener(this));
		// The loading popup is added to the map as a child view centred over it, not as an
		// overlay.
		loadingView = View.inflate(this, R.layout.widget_map_loading_popview, null);
		mapView.addView(loadingView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		markerDrawable = getResources().getDrawable(R.drawable.map_tip);
		dealerOverlay = new DealerOverlay(this, markerDrawable, this);
		// Marker focus changes go to OverlayFocusListener; loadPage sets the focus to null before
		// each request.
		dealerOverlay.setOnFocusChangeListener(new OverlayFocusListener(this));
		locationOverlay = new MyLocationOverlay(this, mapView);
		mapView.getOverlays().add(dealerOverlay);
		mapView.getOverlays().add(locationOverlay);
		// The stored coordinates are strings, which toGeoPoint parses.
		searchAt(toGeoPoint(searchState.getLng(), searchState.getLat()), false);
	}

	/**
	 * Scales decimal-degree strings to whole microdegrees, latitude first as the GeoPoint
	 * constructor takes them; for example, lat "31.2491627" becomes 31249162, since the cast
	 * truncates. parseDouble throws on a null or malformed string.
	 */
	GeoPoint toGeoPoint(String lng, String lat) {
		return new GeoPoint((int) (Double.parseDouble(lat) * 1e6), (int) (Double.parseDouble(lng) * 1e6));
	}

	/** First page of dealers nearest to point; recenter false moves the map back to the city. */
	void searchAt(GeoPoint point, boolean recenter) {
		searchPoint = point;
		this.recenter = recenter;
		currentPage = 1;
		loadPage(1);
	}

	/** Page (from 1) of the last search; clears the focus, which hides the dealer popup. */
	void loadPage(int page) {
		dealerOverlay.setFocus(null);
		RequestParams params = new RequestParams();
		params.put("car_category_id", searchState.getCarCategoryId());
		params.put("province_code", searchState.getCityCode());
		// Converts microdegrees back to decimal-degree strings; for example, 121487899 is sent as
		// "121.487899".
		params.put("lng", String.valueOf(searchPoint.getLongitudeE6() / 1e6));
		params.put("lat", String.valueOf(searchPoint.getLatitudeE6() / 1e6));
		// The offset comes from the page number: page 1 starts at 0 and page 3 at 40, so the limit
		// below must stay equal to this step of 20.
		params.put("start", String.valueOf((page - 1) * 20));
		params.put("limit", "20");
		// DealerListCallback handles the answer and gets the recenter flag of the last searchAt.
		BuyCarApi.getDealerList(params, new DealerListCallback(this, recenter));
	}

	/** Reverse-geocodes point; GeocodeSearchListener searches there, switching city when needed. */
	void onPointTapped(GeoPoint point) {
		// Each tap creates and initialises a new MKSearch with the application's map manager; the
		// listener keeps the tapped point for the search that follows.
		MKSearch search = new MKSearch();
		search.init(app.mapManager, new GeocodeSearchListener(this, point));
		search.reverseGeocode(point);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled or otherwise non-OK pick leaves the current search and the buttons
		// unchanged.
		if (resultCode != RESULT_OK) {
			return;
		}
		// Request 1010 returns a CarCategory in extra "entity". It is copied into CarParams and
		// also saved through SharedPrefs under the car_category_* keys.
		if (requestCode == 1010) {
			CarCategory category = (CarCategory) data.getSerializableExtra("entity");
			searchState.setCarCategoryName(category.getCategory_name());
			searchState.setCarCategoryId(category.getCategory_id());
			searchState.setCarCategoryPriceGuide(category.getPrice_guide());
			searchState.setCarCategoryPic(category.getPic());
			SharedPrefs.setPrefString(this, "car_category_name", category.getCategory_name());
			SharedPrefs.setPrefString(this, "car_category_id", category.getCategory_id());
			SharedPrefs.setPrefString(this, "car_category_price_guide", category.getPrice_guide());
			SharedPrefs.setPrefString(this, "car_category_pic", category.getPic());
			categoryButton.setText(searchState.getCarCategoryName());
		} else {
			// 1020: the city picker has saved the city already.
			cityButton.setText(searchState.getCityName());
		}
		// Both branches restart from page 1 at the current city's point, with recenter false.
		searchAt(toGeoPoint(searchState.getLng(), searchState.getLat()), false);
		// Set only after an accepted pick, so a caller sees RESULT_OK only when the model or city
		// changed.
		setResult(RESULT_OK);
	}
}
