/*
 * Tests the model picker and the city picker through Robolectric, both opened alone and as
 * requests from TabsActivity, against the local data server that start() launches. Each test
 * starts the picker with the intent the list tab asked for, so the tab's wiring is checked as well
 * as the picker. It then hands the picker's result back through receiveResult and checks the saved
 * choice, the tab's header and the dealer reload. Most steps are asynchronous (server answers,
 * location fixes, geocoding posted to the main looper), so the tests poll with waitFor instead of
 * asserting at once.
 */
package cn.branonex.buyingcar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.branonex.buyingcar.R;
import cn.branonex.buyingcar.StartPageActivity;
import cn.branonex.buyingcar.TestSupport;
import cn.branonex.buyingcar.app.CustomApplication;
import cn.branonex.buyingcar.e.SharedPrefs;

import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The model picker and the city picker, alone and from the list tab. */
@RunWith(RobolectricTestRunner.class)
public class PickersTest {
    /**
     * The running application; the tests read the chosen model and city from its car params and
     * read the saved preferences through it.
     */
    private CustomApplication app;

    /**
     * Each test begins after the splash screen has started its next activity, so whatever the
     * splash sets up is ready before any picker opens.
     */
    @Before
    public void start() throws Exception {
        TestSupport.startServer();
        app = (CustomApplication) RuntimeEnvironment.getApplication();
        Activity splash = Robolectric.setupActivity(StartPageActivity.class); // database, Shanghai
        waitFor(() -> shadowOf(splash).getNextStartedActivity() != null);
    }

    /**
     * Each poll advances the main looper by 100 ms and runs whatever is due, then checks the
     * condition, so posted callbacks and replies from the server can arrive between checks.
     */
    private static void waitFor(Callable<Boolean> done) throws Exception {
        TestSupport.idleUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return done.call();
        });
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Builds a new row from the adapter with no recycled view, so it shows the adapter's current
     * data even though the list is never laid out on screen.
     */
    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    private static String name(ListView list, int position) {
        return text(row(list, position).findViewWithTag("row_tag_02"));
    }

    private static String header(ListView list, int position) {
        return text(row(list, position).findViewById(R.id.sidebar_letter));
    }

    /**
     * Clicks the tagged view inside the row rather than the ListView item, so only the listener
     * set on that view runs.
     */
    private static void tap(ListView list, int position) {
        row(list, position).findViewWithTag("row_tag_0").performClick();
    }

    private static int dealers(TabsActivity tabs) {
        return ((DealerListFragment) tabs.getSupportFragmentManager().findFragmentByTag("dealer")).dealers.size();
    }

    private static ListView await(Activity picker, int count) throws Exception {
        ListView list = picker.findViewById(R.id.listview);
        waitFor(() -> list.getCount() == count);
        return list;
    }

    /**
     * Takes the next activity the tab started for a result and checks its target class; the intent
     * is returned so the test can start the picker with it and later pass the picker's result back
     * to the tab.
     */
    private static Intent asked(TabsActivity tabs, Class<?> type) {
        Intent request = shadowOf(tabs).getNextStartedActivityForResult().intent;
        assertEquals(type.getName(), request.getComponent().getClassName());
        return request;
    }

    private static TabsActivity listTab() {
        return Robolectric.setupActivity(TabsActivity.class);
    }

    /**
     * With no model chosen yet, the list tab opens the model picker by itself; picking row 0 must
     * save id "1" and its price, show the model's name in the tab's header and load that model's
     * dealers.
     */
    @Test
    public void modelPickedFromListTabIsSavedAndReloadsItsDealers() throws Exception {
        TabsActivity tabs = listTab();
        Intent request = asked(tabs, CarCategoryActivity.class); // no model yet
        CarCategoryActivity picker = Robolectric.buildActivity(CarCategoryActivity.class, request).setup().get();
        ListView list = await(picker, 3);
        assertEquals("紧凑型SUV", text(row(list, 1).findViewById(R.id.car_category_name)));
        assertEquals("159800", text(row(list, 1).findViewById(R.id.car_category_price)));

        shadowOf(list).performItemClick(0);
        assertTrue(picker.isFinishing());
        // The picker only sets its result; the tab sees it after receiveResult hands over the
        // picker's code and intent.
        shadowOf(tabs).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("1", app.getCarParams().getCarCategoryId());
        assertEquals("99800", SharedPrefs.getPrefString(app, "car_category_price_guide", ""));
        assertEquals("小型轿车", text(tabs.findViewById(R.id.g_right_top_view)));
        waitFor(() -> dealers(tabs) == 20);
    }

    /**
     * If the first model pick is cancelled with the top-left button, the tab finishes too, since
     * there is no model to show dealers for.
     */
    @Test
    public void cancellingTheFirstModelPickClosesTheApp() {
        TabsActivity tabs = listTab();
        Intent request = asked(tabs, CarCategoryActivity.class);
        CarCategoryActivity picker = Robolectric.buildActivity(CarCategoryActivity.class, request).setup().get();
        picker.findViewById(R.id.g_left_top_view).performClick();
        assertTrue(picker.isFinishing());
        shadowOf(tabs).receiveResult(request, shadowOf(picker).getResultCode(), null);
        assertTrue(tabs.isFinishing());
    }

    /**
     * The model is set before the tab starts, so the tab does not ask for one and loads dealers at
     * once.
     */
    @Test
    public void provincePickedFromListTabIsSavedAndReloadsItsDealers() throws Exception {
        app.getCarParams().setCarCategoryId("1");
        TabsActivity tabs = listTab();
        // Waiting for the first load means the later count of 4 must come from the reload for the
        // new city, not from this load.
        waitFor(() -> dealers(tabs) == 20); // Shanghai's first page, before the city changes
        tabs.findViewById(R.id.g_left_top_view).performClick();
        Intent request = asked(tabs, CityListActivity.class);
        CityListActivity picker = Robolectric.buildActivity(CityListActivity.class, request).setup().get();
        // Four rows: the located entry with its header, then the "all provinces" header and the
        // first province.
        ListView list = await(picker, 4);
        assertEquals("当前定位城市", header(list, 0));
        assertEquals("正在定位中...", name(list, 0));
        assertEquals("所有省份", header(list, 1));
        // The second province row shares the section above it, so its letter header is hidden.
        assertEquals(View.GONE, row(list, 2).findViewById(R.id.sidebar_letter).getVisibility());
        assertEquals("北京", name(list, 2));

        tap(list, 2);
        assertTrue(picker.isFinishing());
        // The city is stored in the app before the result reaches the tab, so the picker saves it
        // itself rather than through the result intent, which is null here.
        assertEquals("beijing", app.getCarParams().getCityCode());
        assertEquals("北京", SharedPrefs.getPrefString(app, "city_name", ""));
        shadowOf(tabs).receiveResult(request, shadowOf(picker).getResultCode(), null);
        assertEquals("北京", text(tabs.findViewById(R.id.g_left_top_view)));
        waitFor(() -> dealers(tabs) == 4);
    }

    /**
     * Opened alone; the geocoder shadow is primed so the located entry can resolve once a fix
     * arrives.
     */
    @Test
    public void locatedEntryNamesItsProvinceOnceLocated() throws Exception {
        Address address = new Address(Locale.CHINA);
        address.setAdminArea("北京市");
        shadowOf(app.mapManager.geocoder).setFromLocation(Collections.singletonList(address));
        CityListActivity picker = Robolectric.setupActivity(CityListActivity.class);
        ListView list = await(picker, 4);
        // Tapping the located entry before a fix has resolved must do nothing, so the picker stays
        // open.
        tap(list, 0); // still locating
        assertFalse(picker.isFinishing());

        Location fix = new Location("network");
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        // The simulated fix reaches the app's location listener, and its reverse geocode is posted
        // to the main looper, which waitFor keeps running.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        waitFor(() -> name(list, 0).equals("北京市"));
        tap(list, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The row shows the geocoder's admin area, but the saved name and code are those of the
        // matching province entry in the list.
        assertEquals("北京", app.getCarParams().getCityName());
        assertEquals("beijing", SharedPrefs.getPrefString(app, "city_code", ""));
    }

    /**
     * A failed load shows a toast and leaves the confirm button visible, and pressing it loads the
     * list again.
     */
    @Test
    public void failingServerShowsToastAndRefreshReloads() throws Exception {
        System.setProperty("buyingcar.api.url", TestSupport.startServer() + "gone/");
        CityListActivity picker;
        try {
            picker = Robolectric.setupActivity(CityListActivity.class);
            waitFor(() -> ShadowToast.getLatestToast() != null);
        } finally {
            // Run in finally so that later requests, including the refresh below, use the working
            // server even if the wait fails.
            TestSupport.startServer();
        }
        assertEquals("获取数据失败！", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, picker.confirmButton.getVisibility());
        picker.confirmButton.performClick();
        assertEquals("所有省份", header(await(picker, 4), 1));
    }
}
