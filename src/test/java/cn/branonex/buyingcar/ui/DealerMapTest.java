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
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import cn.branonex.buyingcar.R;
import cn.branonex.buyingcar.StartPageActivity;
import cn.branonex.buyingcar.TestSupport;
import cn.branonex.buyingcar.app.CustomApplication;
import cn.branonex.buyingcar.d.CarCategory;
import cn.branonex.buyingcar.d.Dealer;
import cn.branonex.buyingcar.e.ObjectFileUtil;
import cn.branonex.buyingcar.e.SharedPrefs;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLooper;

/** The dealers' map and the single dealer's map. */
@RunWith(RobolectricTestRunner.class)
public class DealerMapTest {
    private CustomApplication app;

    @Before
    public void start() throws Exception {
        TestSupport.startServer();
        app = (CustomApplication) RuntimeEnvironment.getApplication();
        SharedPrefs.setPrefString(app, "car_category_id", "1");
        Robolectric.buildActivity(StartPageActivity.class).create(); // database, Shanghai, city list
        // loadObject gives null until the splash screen's caching has written the file.
        TestSupport.idleUntil(() -> ObjectFileUtil.loadObject(app, "serializable_city_list") != null);
    }

    private DealerBaiduMapActivity open() throws Exception {
        DealerBaiduMapActivity map = Robolectric.buildActivity(DealerBaiduMapActivity.class).setup().get();
        // The page label changing to 第1-20家 is the sign that the first page has arrived and been
        // drawn.
        awaitPage(map, "第1-20家");
        return map;
    }

    private static void awaitPage(Activity map, String page) throws Exception {
        TestSupport.idleUntil(() -> text(map, null, R.id.map_page).equals(page));
    }

    private static String text(Activity a, View parent, int id) {
        return ((TextView) (parent == null ? a.findViewById(id) : parent.findViewById(id))).getText().toString();
    }

    private void answerGeocoder(String province) {
        Address address = new Address(Locale.CHINA);
        address.setAdminArea(province);
        // Every reverse lookup returns this single address, whose province decides whether the
        // city switches.
        shadowOf(app.mapManager.geocoder).setFromLocation(Collections.singletonList(address));
    }

    /** Places the user in Beijing and taps the locate button. */
    private void locateInBeijing(Activity map) {
        // The longitude 116.5 is checked later as the map centre 116500000 in E6 units.
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(39.875);
        fix.setLongitude(116.5);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        answerGeocoder("北京市");
        map.findViewById(R.id.map_locate).performClick();
    }

    private boolean stored(String name, int kind) {
        // Kind 1 holds favourites and kind 2 dialled dealers, as the tests use them.
        for (Dealer d : app.getDealerStore().getDealers(kind)) {
            if (d.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void mapPagesDealersAndItsPopupCallsAndKeepsFavourites() throws Exception {
        DealerBaiduMapActivity map = open();
        assertEquals("上海", text(map, null, R.id.g_left_top_view));
        // The overlay holds one item per dealer on the page. Item 5 sits where toGeoPoint puts
        // dealer 5, compared on E6 longitude.
        assertEquals(20, map.dealerOverlay.size());
        assertEquals(map.toGeoPoint(map.dealers.get(5).getLng(), map.dealers.get(5).getLat()).getLongitudeE6(),
                map.dealerOverlay.getItem(5).getPoint().getLongitudeE6());
        // Previous is off on the first page, and next goes off on the last page, 21 to 25.
        assertFalse(map.prevButton.isEnabled());
        assertTrue(map.nextButton.isEnabled());

        map.nextButton.performClick();
        awaitPage(map, "第21-25家");
        assertTrue(map.prevButton.isEnabled());
        assertFalse(map.nextButton.isEnabled());
        map.prevButton.performClick();
        awaitPage(map, "第1-20家");

        Dealer dealer = map.dealers.get(3);
        // Tapping item 3 fills the popup with dealer 3's name and address. The phone line starts
        // with the first number.
        map.dealerOverlay.onTap(3);
        assertEquals(dealer.getName(), text(map, map.popupView, R.id.tv_popup_title));
        assertEquals(dealer.getAddress(), text(map, map.popupView, R.id.tv_popup_address));
        assertTrue(text(map, map.popupView, R.id.tv_popup_phone).startsWith(dealer.getPhone().get(0)));
        // Dialling from the popup also stores the dealer as called, kind 2.
        map.popupCallButton.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent dial = shadowOf(map).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + dealer.getPhone().get(0), dial.getDataString());
        assertTrue(stored(dealer.getName(), 2));
        map.popupFavoriteButton.performClick();
        // Each favourite click flips both the button's selected state and the stored favourite.
        assertTrue(map.popupFavoriteButton.isSelected() && stored(dealer.getName(), 1));
        map.popupFavoriteButton.performClick();
        assertFalse(map.popupFavoriteButton.isSelected() || stored(dealer.getName(), 1));

        map.nextButton.performClick(); // a new page hides the popup
        assertEquals(View.GONE, map.popupView.getVisibility());
    }

    @Test
    public void refreshAtTheCentreAndLocateSearchThereSwitchingProvince() throws Exception {
        DealerBaiduMapActivity map = open();
        Dealer far = map.dealers.get(19);
        // Moves the centre onto the 20th dealer and sends a move event on the map view before
        // refreshing. The refresh then searches around that centre, so the same dealer comes
        // first. The Shanghai answer keeps the province the same, so there is no switch.
        map.mapController.animateTo(map.toGeoPoint(far.getLng(), far.getLat()));
        long now = SystemClock.uptimeMillis();
        map.mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 5, 5, 0));
        answerGeocoder("上海市");
        map.refreshButton.performClick();
        TestSupport.idleUntil(() -> map.dealers.get(0).getName().equals(far.getName()));

        // Unlike the list tab, nothing is confirmed here. A fix in another province switches the
        // city straight away, to Beijing's 4 dealers, and the result code becomes OK.
        locateInBeijing(map);
        assertEquals(116500000, map.mapView.getMapCenter().getLongitudeE6());
        TestSupport.idleUntil(() -> map.dealers.size() == 4);
        assertEquals("京城汽车4店", map.dealers.get(0).getName());
        assertEquals("北京", text(map, null, R.id.g_left_top_view));
        assertEquals("beijing", app.getCarParams().getCityCode());
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
    }

    @Test
    public void locatedInAnotherProvinceBeforeTheCitiesAreCachedStaysInTheCity() throws Exception {
        DealerBaiduMapActivity map = open();
        // Deleted after the map is open, so the located province cannot switch the city. The
        // loading view must still end hidden.
        app.deleteFile("serializable_city_list");
        locateInBeijing(map);
        ShadowLooper.idleMainLooper();
        assertEquals("上海", text(map, null, R.id.g_left_top_view));
        assertEquals(View.GONE, map.loadingView.getVisibility());
    }

    @Test
    public void cityAndModelPickedFromTheTopBarSearchAgain() throws Exception {
        DealerBaiduMapActivity map = open();
        map.findViewById(R.id.g_left_top_view).performClick();
        IntentForResult city = shadowOf(map).getNextStartedActivityForResult();
        assertEquals(CityListActivity.class.getName(), city.intent.getComponent().getClassName());
        app.getCarParams().setCityName("北京"); // as the picker saves it
        app.getCarParams().setCityCode("beijing");
        app.getCarParams().setLng("116.4073963");
        app.getCarParams().setLat("39.9041999");
        // The result intent is empty; the map reads the new city from the application's car
        // params.
        shadowOf(map).receiveResult(city.intent, Activity.RESULT_OK, new Intent());
        awaitPage(map, "第1-4家");
        assertEquals("北京", text(map, null, R.id.g_left_top_view));

        map.findViewById(R.id.g_right_top_view).performClick();
        IntentForResult model = shadowOf(map).getNextStartedActivityForResult();
        // The model picker uses request code 1010 and returns a CarCategory under "entity". Model
        // 2 has no dealers, so the label shows 无合适经销商, while the id is saved and the result is OK.
        assertEquals(1010, model.requestCode);
        CarCategory category = new CarCategory();
        category.setCategory_id("2");
        category.setCategory_name("紧凑型SUV");
        shadowOf(map).receiveResult(model.intent, Activity.RESULT_OK, new Intent().putExtra("entity", category));
        awaitPage(map, "无合适经销商");
        assertEquals("紧凑型SUV", text(map, null, R.id.g_right_top_view));
        assertEquals("2", SharedPrefs.getPrefString(map, "car_category_id", ""));
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
    }

    @Test
    public void singleDealersMapCallsAndKeepsTheFavourite() {
        Dealer dealer = new Dealer();
        dealer.setName("Dealer A");
        dealer.setAddress("Road 1");
        dealer.setType("4S");
        dealer.setLng("121.5");
        dealer.setLat("31.2");
        dealer.setPhone(Arrays.asList("021-1", "021-2"));
        // The single map takes one Dealer under "entity" and shows its popup at once. The phones
        // are joined by a space.
        Intent intent = new Intent(app, DealerBaiduMapForSingleActivity.class).putExtra("entity", dealer);
        Activity single = Robolectric.buildActivity(DealerBaiduMapForSingleActivity.class, intent).setup().get();
        assertEquals("Dealer A", text(single, null, R.id.tv_popup_title));
        assertEquals("021-1 021-2", text(single, null, R.id.tv_popup_phone));
        single.findViewById(R.id.button_popup_call).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("tel:021-2", shadowOf(single).getNextStartedActivity().getDataString());
        // In this screen the view with id button_popup_nav is the favourite toggle.
        View favourite = single.findViewById(R.id.button_popup_nav);
        favourite.performClick();
        assertTrue(favourite.isSelected() && stored("Dealer A", 1));
        favourite.performClick();
        assertFalse(favourite.isSelected() || stored("Dealer A", 1));
    }
}
