package cn.branonex.buyingcar.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import cn.branonex.buyingcar.R;
import cn.branonex.buyingcar.StartPageActivity;
import cn.branonex.buyingcar.TestSupport;
import cn.branonex.buyingcar.app.CustomApplication;
import cn.branonex.buyingcar.c.DealerStore;
import cn.branonex.buyingcar.d.Dealer;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The dealer list tab: list and paging, call, favourite, maps and calculator, the located city. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h640dp")
public class DealerListTest {
    private CustomApplication app;
    private DealerStore store;
    private TabsActivity tabs;
    private DealerListFragment list;

    /** A saved model; the splash copies the database, caches the cities and loads the model, then the tabs open. */
    @Before
    public void openTab() throws Exception {
        // Must come first, because the splash screen starts requests as soon as it is set up.
        TestSupport.startServer();
        app = (CustomApplication) RuntimeEnvironment.getApplication();
        // Keys and values are what the splash screen reads to load the saved model.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("car_category_id", "1")
                .putString("car_category_name", "小型轿车").putString("car_category_price_guide", "99800").commit();
        Activity splash = Robolectric.setupActivity(StartPageActivity.class);
        // The splash screen starting its next activity marks the end of its setup. The tabs are
        // then built directly instead of from that intent.
        waitFor(() -> shadowOf(splash).getNextStartedActivity() != null);
        store = app.getDealerStore();
        tabs = Robolectric.setupActivity(TabsActivity.class);
        list = (DealerListFragment) tabs.getSupportFragmentManager().findFragmentByTag("dealer");
        // Page size is 20; the tests below rely on these first 20 dealers.
        waitFor(() -> list.dealers.size() == 20);
    }

    private static void waitFor(Callable<Boolean> done) throws Exception {
        TestSupport.idleUntil(() -> {
            // Besides idling, this also runs tasks posted to run up to 100 ms later, so delayed
            // work gets a chance each round.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return done.call();
        });
    }

    private String text(int id) {
        return ((TextView) tabs.findViewById(id)).getText().toString();
    }

    /** The shown row of the i-th dealer, and its view tagged tag. */
    private View row(int i, String tag) {
        // Only rows that are laid out are children, so the dealer must be on screen. The class's
        // h640dp qualifier sets the screen height that decides how many are.
        ListView rows = list.listView.getRefreshableView();
        for (int c = 0; c < rows.getChildCount(); c++) {
            // Rows are matched by their name view, because the child index need not equal the
            // dealer index.
            TextView name = (TextView) rows.getChildAt(c).findViewWithTag("row_tag_02");
            if (name != null && name.getText().toString().equals(list.dealers.get(i).getName())) {
                return rows.getChildAt(c).findViewWithTag(tag);
            }
        }
        throw new AssertionError("row " + i + " not shown");
    }

    @Test
    public void loadsPagesReloadsAndMarksFavourites() throws Exception {
        assertEquals("小型轿车", text(R.id.car_category_name));
        assertEquals("99800", text(R.id.car_category_price));
        // Calling the listener's callbacks stands in for pull gestures on the list.
        DealerRefreshListener pull = new DealerRefreshListener(list);
        pull.onPullUpToRefresh(list.listView);
        // Pulling up appends the second page: 20 + 5 = 25.
        waitFor(() -> list.dealers.size() == 25);
        // Shanghai has 25 dealers of this model: both pages together are all of them, each once
        assertEquals(25, list.dealers.stream().map(Dealer::getName).filter(n -> n.startsWith("申城")).distinct().count());

        // Kind 1 is the favourites list, the one getFavoriteDealers reads in the favourite test.
        store.saveDealer(list.dealers.get(1), 1);
        // Pulling down replaces the list with the first page again, 25 back to 20. Rows stored as
        // favourites come back selected.
        pull.onPullDownToRefresh(list.listView);
        waitFor(() -> list.dealers.size() == 20);
        assertTrue(row(1, "row_tag_06").isSelected());
        assertFalse(row(0, "row_tag_06").isSelected());
        assertEquals(View.GONE, tabs.findViewById(R.id.empty_dealer_img).getVisibility());

        list.carParams.setCityCode("guangdong");
        pull.onPullDownToRefresh(list.listView);
        waitFor(() -> list.dealers.isEmpty());
        assertEquals(View.VISIBLE, tabs.findViewById(R.id.empty_dealer_img).getVisibility());
    }

    @Test
    public void callListsNumbersDialsOneAndStoresCalled() throws Exception {
        Dealer dealer = list.dealers.get(2); // the nearest with two numbers
        row(2, "row_tag_05").performClick();
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // The dialog lists the dealer's numbers in order, so item 1 is the second number.
        assertArrayEquals(dealer.getPhone().toArray(), dialog.getItems());
        dialog.clickOnItem(1);
        Intent dial = shadowOf(tabs).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + dealer.getPhone().get(1), dial.getDataString());
        // A dialled dealer is stored under kind 2 and is the first one there.
        assertEquals(dealer.getName(), store.getDealers(2).get(0).getName());
    }

    @Test
    public void favouriteTogglesAndIsStored() throws Exception {
        View favourite = row(0, "row_tag_06");
        // Each click flips both the selected state and the stored favourite, so a second click
        // empties the favourites.
        favourite.performClick();
        assertTrue(favourite.isSelected());
        assertEquals(list.dealers.get(0).getName(), store.getFavoriteDealers().get(0).getName());
        favourite.performClick();
        assertFalse(favourite.isSelected());
        assertTrue(store.getFavoriteDealers().isEmpty());
    }

    @Test
    public void mapsAndCalculatorOpen() throws Exception {
        row(0, "row_tag_07").performClick();
        // The single map is started for result and gets the dealer as a Serializable under
        // "entity".
        Intent single = shadowOf(tabs).getNextStartedActivityForResult().intent;
        assertEquals(DealerBaiduMapForSingleActivity.class.getName(), single.getComponent().getClassName());
        assertEquals(list.dealers.get(0).getName(), ((Dealer) single.getSerializableExtra("entity")).getName());
        tabs.findViewById(R.id.g_center_top_two_view).performClick();
        Intent map = shadowOf(tabs).getNextStartedActivityForResult().intent;
        assertEquals(DealerBaiduMapActivity.class.getName(), map.getComponent().getClassName());

        // The price guide stays as saved and the tab host switches to the calculator tab. The
        // model name appears there only after posted work runs, hence the wait.
        tabs.findViewById(R.id.goto_jsq).performClick();
        assertEquals("99800", app.getCarCategoryInfo().getCarCategoryPriceGuide());
        assertEquals("calculator", ((TabHost) tabs.findViewById(android.R.id.tabhost)).getCurrentTabTag());
        waitFor(() -> "小型轿车".equals(text(R.id.calculator_car_name_tv)));
    }

    /** Locates the user in Beijing and returns the switch prompt that follows. */
    private AlertDialog locatedInBeijing() throws Exception {
        Address address = new Address(Locale.CHINA);
        address.setAdminArea("北京市");
        // Every reverse lookup now returns this one address, whose province is Beijing.
        shadowOf(app.mapManager.geocoder).setFromLocation(Collections.singletonList(address));
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        // The simulated network fix reaches the app's location listener, which asks the geocoder
        // and then shows the switch prompt.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void locatedInAnotherProvinceOffersToSwitch() throws Exception {
        AlertDialog dialog = locatedInBeijing();
        // The title names the located province and the current city.
        assertEquals("当前定位为北京市,是否从上海切换到北京市", shadowOf(dialog).getTitle().toString());
        // Confirming reloads for Beijing, which has 4 dealers, all named with the prefix checked.
        // The top bar then shows the short name without 市, and city_code is saved as "beijing".
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> list.dealers.size() == 4 && list.dealers.get(0).getName().startsWith("京城"));
        assertEquals("北京", text(R.id.g_left_top_view));
        assertEquals("beijing", SharedPrefs.getPrefString(app, "city_code", ""));
    }

    @Test
    public void switchConfirmedBeforeTheCitiesAreCachedKeepsTheCity() throws Exception {
        // Deleting the cached city list before the fix arrives is what keeps the tab on its old
        // city after confirming.
        app.deleteFile("serializable_city_list");
        locatedInBeijing().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // One pass over the main looper is enough to run any switch the confirmation posted.
        ShadowLooper.idleMainLooper();
        assertEquals("上海", text(R.id.g_left_top_view));
    }
}
