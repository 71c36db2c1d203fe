/*
 * Drives the splash, the first-run guide and the tab screen under Robolectric, moving the main
 * looper's clock forward by hand. The splash tests check that it copies the database, caches the
 * city list through ObjectFileUtil and opens the guide or the tabs at a fixed time after launch.
 * They also check that an unreachable server still lets it move on, with nothing cached. The guide
 * test pages to the last of five pages. The tab test checks that each tab shows only its own
 * fragment, detaches the one it replaces and reuses it when chosen again.
 */
package cn.branonex.buyingcar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TabWidget;

import cn.branonex.buyingcar.e.ObjectFileUtil;
import cn.branonex.buyingcar.ui.*;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The start, the first-run guide and the tabs. */
@RunWith(RobolectricTestRunner.class)
// The splash's clock is then the looper's.
@Config(instrumentedPackages = {"cn.branonex.buyingcar.StartPageActivity", "cn.branonex.buyingcar.CityListCallback"})
public class StartTest {
    private final Context app = RuntimeEnvironment.getApplication();

    // Runs every main-looper task due within ms and moves the clock on by that amount.
    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    // getNextStartedActivity removes the intent it returns, so each call checks the next start in
    // order.
    private static void assertOpened(Activity a, Class<?> cls) {
        assertEquals(cls.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    /** The splash opens cls when the clock reaches time, not before. */
    private static void assertOpensAt(Activity a, long time, Class<?> cls) {
        // Moves to one millisecond before time; for example, with a launch at 100, time 1100 and
        // the clock now at 400, it idles 699 ms to reach 1099.
        idleFor(time - 1 - SystemClock.uptimeMillis());
        assertNull(shadowOf(a).getNextStartedActivity());
        // The last millisecond has to trigger the start.
        idleFor(1);
        assertOpened(a, cls);
    }

    @Test
    public void firstStartCopiesDbCachesCitiesThenOpensGuide() throws Exception {
        TestSupport.startServer();
        // Read before setupActivity, so the expected time counts from before the splash's own
        // work.
        long launched = SystemClock.uptimeMillis();
        StartPageActivity start = Robolectric.setupActivity(StartPageActivity.class);
        assertTrue(start.getDatabasePath("buyingcar.sqlite").length() > 0);
        idleFor(300);
        // Waits until the city list file exists, then checks that it is not empty.
        TestSupport.idleUntil(() -> ObjectFileUtil.loadObject(app, "serializable_city_list") != null);
        assertFalse(((List<?>) ObjectFileUtil.loadObject(app, "serializable_city_list")).isEmpty());
        // On a first run, with no guide flag set, the guide opens 1000 ms after launch.
        assertOpensAt(start, launched + 1000, AppHelpActivity.class);
    }

    @Test
    public void laterStartWithCachedListOpensTabsAfter800ms() {
        // A cached list, even an empty one, plus the guide flag make this a later start; this test
        // starts no server.
        ObjectFileUtil.saveObject(app, new ArrayList<>(), "serializable_city_list");
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("user_guide_seen_flag", true).commit();
        long launched = SystemClock.uptimeMillis();
        assertOpensAt(Robolectric.setupActivity(StartPageActivity.class), launched + 800, TabsActivity.class);
    }

    @Test
    public void serverDownStillMovesOnCachingNothing() throws Exception {
        // Port 0 picks a free port; after close nothing listens there, so requests to that address
        // fail.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("buyingcar.api.url", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        try {
            StartPageActivity start = Robolectric.setupActivity(StartPageActivity.class);
            // Each poll moves the looper on by 50 ms, so the splash's delayed work can run after
            // the failed request.
            TestSupport.idleUntil(() -> {
                idleFor(50);
                return start.isFinishing();
            });
            assertOpened(start, AppHelpActivity.class);
            // No cache file is written when the request fails.
            assertNull(ObjectFileUtil.loadObject(app, "serializable_city_list"));
        } finally {
            TestSupport.startServer();
        }
    }

    // Clicks the tagged view on every page the pager has created, not only the current one.
    private static void tapPages(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            pager.getChildAt(i).findViewWithTag("g_list_row_1").performClick();
        }
    }

    @Test
    public void guideHasFivePagesAndTheFifthEndsIt() {
        AppHelpActivity guide = Robolectric.setupActivity(AppHelpActivity.class);
        ViewPager pager = (ViewPager) guide.findViewById(R.id.photo_detail_pager);
        assertEquals(5, pager.getAdapter().getCount());
        tapPages(pager);
        // Taps on the earlier pages must not finish the guide.
        assertFalse(guide.isFinishing());
        pager.setCurrentItem(4, false);
        // idleFor(0) runs tasks that are already due, so the page change takes effect before the
        // next clicks.
        idleFor(0);
        tapPages(pager);
        // Tapping the fifth page stores the same flag that the later-start test sets by hand, then
        // opens the tabs.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("user_guide_seen_flag", false));
        assertOpened(guide, TabsActivity.class);
    }

    /** Clicks a tab; returns its fragment, the one shown. */
    private static Fragment click(TabsActivity tabs, int index, String tag) {
        ((TabWidget) tabs.findViewById(android.R.id.tabs)).getChildTabViewAt(index).performClick();
        Fragment fragment = tabs.getSupportFragmentManager().findFragmentByTag(tag);
        ViewGroup shown = (ViewGroup) tabs.findViewById(R.id.realtabcontent);
        // The container must hold exactly the fragment's root view, which means the previous tab's
        // view has been removed.
        assertEquals(1, shown.getChildCount());
        assertSame(fragment.getView(), shown.getChildAt(0));
        return fragment;
    }

    @Test
    public void tabsShowTheirFragmentsAndKeepThem() {
        TabsActivity tabs = Robolectric.setupActivity(TabsActivity.class);
        Fragment list = click(tabs, 0, "dealer");
        assertTrue(list instanceof DealerListFragment);
        assertTrue(click(tabs, 1, "calculator") instanceof CarLoanFragment);
        // Switching away detaches the fragment instead of removing it, which is why the same
        // instance comes back below.
        assertTrue(list.isDetached());
        Fragment more = click(tabs, 2, "more");
        assertTrue(more instanceof MainMenuFragment);
        assertSame(list, click(tabs, 0, "dealer"));
        assertTrue(more.isDetached());
    }
}
