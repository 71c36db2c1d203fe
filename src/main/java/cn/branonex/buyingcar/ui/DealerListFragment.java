/*
 * Shows a paged, pull-to-refresh list of dealers for the car series and city held in the
 * application's CarParams. onCreateView binds the top buttons and list, then onActivityCreated
 * adds a header with series name, guide price and a calculator button, attaches the adapter and
 * listeners, and starts network location updates. loadDealers asks for 20 rows at a time, and
 * DealerResponseCallback writes results into the shared dealers list. Picker screens return under
 * request codes 1010, 1020 and 1030 to refresh labels and schedule a reload. Dealers count as
 * favorites when name, address and type match a stored favorite.
 */
package cn.branonex.buyingcar.ui;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.branonex.buyingcar.R;
import cn.branonex.buyingcar.b.BuyCarApi;
import cn.branonex.buyingcar.app.CustomApplication;
import cn.branonex.buyingcar.d.CarCategory;
import cn.branonex.buyingcar.d.CarParams;
import cn.branonex.buyingcar.d.Dealer;
import cn.branonex.buyingcar.e.SharedPrefs;

import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.LocationListener;
import com.baidu.mapapi.MKLocationManager;
import com.baidu.mapapi.MKSearch;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 4S店列表页
 */
public class DealerListFragment extends Fragment implements LocationListener {

    /**
     * Resolved in onActivityCreated(); used later by the location and favorite code.
     */
    CustomApplication app;

    /**
     * Shared with the adapter and DealerResponseCallback: the callback clears it for offset 0 and
     * appends otherwise, and its size is the offset for the next page.
     */
    List<Dealer> dealers = new ArrayList<Dealer>();
    /**
     * Created in onActivityCreated over dealers, so list changes show after notifyDataSetChanged.
     */
    DealerListAdapter adapter;
    PullToRefreshListView listView;
    Button cityButton;
    Button categoryButton;
    Button nearbyButton;
    Button calculatorButton;
    Button mapButton;
    /**
     * categoryText, priceGuideText and calculatorButton live in the list header, so they stay null
     * until onActivityCreated inflates it.
     */
    TextView categoryText;
    TextView priceGuideText;
    ImageView emptyView;
    /**
     * Obtained from the application in onActivityCreated; it supplies series, city and coordinates
     * for every request and is read by onResume, so those steps need it set first.
     */
    CarParams carParams;
    /**
     * Main-thread handler used to delay reloads by 100 ms after picker results and on resume.
     */
    Handler handler = new Handler();

    /**
     * 加载经销商列表，从给定偏移处开始，每次 20 条
     *
     * @param offset
     */
    void loadDealers(int offset) {
        // Every request filters by series id and city code and sends the stored coordinates.
        RequestParams params = new RequestParams();
        params.put("car_category_id", carParams.getCarCategoryId());
        params.put("province_code", carParams.getCityCode());
        params.put("lng", carParams.getLng());
        params.put("lat", carParams.getLat());
        // A row offset such as dealers.size(), not a page number.
        params.put("start", String.valueOf(offset));
        // Page size 20 matches the threshold DealerResponseCallback uses to decide whether pull-up
        // stays enabled.
        params.put("limit", "20");
        // Each request gets its own callback that remembers this offset, so offset 0 replaces the
        // list and any other offset appends; e.g. with 40 dealers loaded, pull-up sends start=40.
        BuyCarApi.getDealerList(params, new DealerResponseCallback(this, offset));
    }

    /**
     * Binds only views in the fragment layout; the header views are bound later in
     * onActivityCreated.
     */
    private void bindViews(View view) {
        cityButton = (Button) view.findViewById(R.id.g_left_top_view);
        categoryButton = (Button) view.findViewById(R.id.g_right_top_view);
        nearbyButton = (Button) view.findViewById(R.id.g_center_top_one_view);
        mapButton = (Button) view.findViewById(R.id.g_center_top_two_view);
        listView = (PullToRefreshListView) view.findViewById(R.id.listview);
        emptyView = (ImageView) view.findViewById(R.id.empty_dealer_img);
    }

    /**
     * Always starts at row 0, so the response clears dealers before adding.
     */
    final void reload() {
        loadDealers(0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.activity_main, container, false);
        bindViews(view);
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Any result other than RESULT_OK, including a back-press cancel, falls to the else
        // branch.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1010:
                    // Expects the picker to put a serializable CarCategory under "entity"; if the
                    // extra is missing this is null and the next line throws.
                    final CarCategory category = (CarCategory) intent.getSerializableExtra("entity");

                    carParams.setCarCategoryName(category.getCategory_name());
                    carParams.setCarCategoryId(category.getCategory_id());
                    carParams.setCarCategoryPriceGuide(category.getPrice_guide());
                    carParams.setCarCategoryPic(category.getPic());
                    // The choice is stored under four preference keys as well as in carParams.
                    SharedPrefs.setPrefString(getActivity(), "car_category_name",category.getCategory_name());
                    SharedPrefs.setPrefString(getActivity(), "car_category_id",category.getCategory_id());
                    SharedPrefs.setPrefString(getActivity(), "car_category_price_guide",category.getPrice_guide());
                    SharedPrefs.setPrefString(getActivity(), "car_category_pic",category.getPic());
                    categoryButton.setText(carParams.getCarCategoryName());
                    categoryText.setText(carParams.getCarCategoryName());
                    priceGuideText.setText(carParams.getCarCategoryPriceGuide());
                    // The adapter is cleared, then the reload is posted 100 ms later, after the
                    // indicator is set to refreshing.
                    adapter.clear();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            listView.setRefreshing();
                            reload();
                        }
                    }, 100);
                    break;
                case 1020:
                    // Only the city label is refreshed, read from carParams; this branch does not
                    // read the result intent.
                    cityButton.setText(carParams.getCityName());
                    adapter.clear();
                    handler.postDelayed(new ReloadRunnable(this), 100);
                    break;

                // Map screen result: all labels are refreshed from carParams and the list reloads
                // through ReloadFavoriteRunnable.
                case 1030:
                    cityButton.setText(carParams.getCityName());
                    categoryButton.setText(carParams.getCarCategoryName());
                    categoryText.setText(carParams.getCarCategoryName());
                    priceGuideText.setText(carParams.getCarCategoryPriceGuide());
                    adapter.clear();
                    handler.postDelayed(new ReloadFavoriteRunnable(this), 100);

                    break;
            }
        } else {
            switch (requestCode) {
                case 1010:
                    // 取消选择车系，并且未选择默认车系
                    if (TextUtils.isEmpty(carParams.getCarCategoryId())) {
                        getActivity().finish();
                    }
                    break;
                // Without RESULT_OK the map screen does not trigger a reload; favorites are
                // re-synced in place, each dealer reset to false then set true if any favorite
                // matches name, address and type.
                case 1030:
                    List<Dealer> favList = app.getDealerStore().getFavoriteDealers();
                    for (int i=0;i<dealers.size();i++) {
                        Dealer data = dealers.get(i);
                        data.setFavorite(false);
                        for (int j=0;j<favList.size();j++) {
                            Dealer dealer = favList.get(j);
                            // equals is called on the listed dealer's fields, so those fields are
                            // assumed non-null.
                            if (data.getName().equals(dealer.getName()) && data.getAddress().equals(dealer.getAddress()) && data.getType().equals(dealer.getType())) {
                                data.setFavorite(true);
                            }
                        }
                    }
                    // Redraws the rows with the new flags and sends no network request.
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        final Activity activity = getActivity();

        // All setup, including app and carParams, happens only when the fragment is attached to an
        // activity.
        if (activity != null) {
            app = (CustomApplication) activity.getApplication();
            carParams = app.getCarParams();

            cityButton.setText(carParams.getCityName());
            categoryButton.setText(carParams.getCarCategoryName());

            listView.setOnRefreshListener(new DealerRefreshListener(this));
            ListView refreshableView = listView.getRefreshableView();
            // Inflated without a parent and added via addHeaderView before setAdapter, an order
            // older ListView versions require.
            View view = View.inflate(activity, R.layout.view_main_list_header, null);
            categoryText = (TextView) view.findViewById(R.id.car_category_name);
            priceGuideText = (TextView) view.findViewById(R.id.car_category_price);
            calculatorButton = (Button) view.findViewById(R.id.goto_jsq);

            categoryText.setText(carParams.getCarCategoryName());
            priceGuideText.setText(carParams.getCarCategoryPriceGuide());

            refreshableView.addHeaderView(view);
            adapter = new DealerListAdapter(this, activity, dealers);
            refreshableView.setAdapter(adapter);

            cityButton.setOnClickListener(new CityPickListener(this, activity));
            categoryButton.setOnClickListener(new CarCategoryPickListener(this, activity));
            nearbyButton.setOnClickListener(new NearbyTabListener(this));
            mapButton.setOnClickListener(new MapTabListener(this, activity));
            calculatorButton.setOnClickListener(new CalculatorClickListener(this, activity));

            // Location updates start only if the application created a map manager.
            if (app.mapManager != null) {
                MKLocationManager mapLoc = app.mapManager.getLocationManager();
                mapLoc.enableProvider(1); // 表示网络定位
                mapLoc.disableProvider(0); // 表示GPS定位
                // This fragment is the listener, so each fix reaches onLocationChanged.
                mapLoc.requestLocationUpdates(this);
                app.mapManager.start();
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no series chosen the series picker opens at once; otherwise an empty list loads
        // after 100 ms, and a non-empty list is not fetched again.
        if (TextUtils.isEmpty(carParams.getCarCategoryId())) {
            categoryButton.performClick();
        } else if (dealers.size() == 0) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    reload();
                }
            }, 100);
        }
    }

    @Override
    public void onPause() {
        // Ends any refresh indicator so it is not left running while paused.
        listView.onRefreshComplete();

        // Restores the nearby tab as selected, undoing the selection MapTabListener made before
        // opening the map.
        if (nearbyButton != null) {
            nearbyButton.setSelected(true);
            mapButton.setSelected(false);
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors onActivityCreated: this listener is removed and the manager stopped only when a
        // manager exists.
        if (app.mapManager != null) {
            app.mapManager.getLocationManager().removeUpdates(this);
            app.mapManager.stop();

        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // 根据定位到的经纬度反查地址
        if (location != null) {
            double lat = location.getLatitude();
            double lng = location.getLongitude();
            MKSearch search = new MKSearch();
            search.init(app.mapManager, new AddressSearchListener(this));
            // GeoPoint takes microdegrees as ints; e.g. latitude 31.2304 becomes 31230400, with
            // the cast truncating any remainder. AddressSearchListener receives the result.
            search.reverseGeocode(new GeoPoint((int) (lat * 1e6), (int) (lng * 1e6)));
        }
    }


}
