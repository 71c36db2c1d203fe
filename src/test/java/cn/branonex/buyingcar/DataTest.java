/*
 * Checks the network calls and the local dealer database under Robolectric. The two BuyCarApi
 * tests start the test server through TestSupport, pass a Recorder as the callback and wait for it
 * to record finish, then check the call order and the parsed fields. The store test copies the
 * bundled buyingcar.sqlite asset to the app's database path. It checks that saves under kinds 1
 * and 2 stay in separate lists, that they are still there through a new DealerStore, and that a
 * delete from one kind leaves the other.
 */
package cn.branonex.buyingcar;

import static org.junit.Assert.assertEquals;

import cn.branonex.buyingcar.app.CustomApplication;
import cn.branonex.buyingcar.b.BuyCarApi;
import cn.branonex.buyingcar.c.DealerStore;
import cn.branonex.buyingcar.d.CityListResponse;
import cn.branonex.buyingcar.d.Dealer;
import cn.branonex.buyingcar.d.DealerListResponse;

import com.a.a.a.i;
import com.loopj.android.http.RequestParams;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's data: the server's lists through BuyCarApi, and the dealer store. */
@RunWith(RobolectricTestRunner.class)
public class DataTest {
    /** Records the callback's calls: start, the answer's names (or failure), finish. */
    static class Recorder<T> extends i<T> {
        /**
         * Labels in arrival order; the tests compare the whole list, so a duplicate or extra call
         * fails them.
         */
        final List<String> calls = new ArrayList<>();
        /**
         * The last parsed answer; null until a success is recorded.
         */
        T response;

        @Override
        public void a() {
            calls.add("start");
        }

        @Override
        public void a(T response) {
            this.response = response;
            calls.add("success");
        }

        @Override
        public void a(Throwable error, String content) {
            calls.add("failure");
        }

        @Override
        public void b() {
            calls.add("finish");
        }

        /**
         * Waits through TestSupport.idleUntil for the finish label, so the assertions see every
         * earlier call.
         */
        Recorder<T> await() throws Exception {
            TestSupport.idleUntil(() -> calls.contains("finish"));
            return this;
        }
    }

    @Test
    public void cityListReachesItsCallbackAndAFailingServerTheFailurePath() throws Exception {
        // startServer returns the base URL, which the failure case below reuses.
        String url = TestSupport.startServer();
        Recorder<CityListResponse> cities = new Recorder<>();
        BuyCarApi.getCityList(cities);
        assertEquals(Arrays.asList("start", "success", "finish"), cities.await().calls);
        assertEquals("上海", cities.response.getData().get(0).getName());
        assertEquals("shanghai", cities.response.getData().get(0).getCode());
        assertEquals("121.4878998", cities.response.getData().get(0).getLng());

        // Points the API base at url + "gone/"; the test expects this to end in the failure
        // callback.
        System.setProperty("buyingcar.api.url", url + "gone/");
        try {
            Recorder<CityListResponse> failed = new Recorder<>();
            BuyCarApi.getCityList(failed);
            assertEquals(Arrays.asList("start", "failure", "finish"), failed.await().calls);
        } finally {
            // Runs in finally, so it happens even when an assertion above fails.
            TestSupport.startServer();
        }
    }

    @Test
    public void dealerPageIsTheProvincesAndModelsDealersNearestFirst() throws Exception {
        TestSupport.startServer();
        RequestParams params = new RequestParams();
        params.put("car_category_id", "1");
        params.put("province_code", "shanghai");
        params.put("lng", "121.4878998");
        params.put("lat", "31.2491627");
        // start 18 with limit 4 asks for the 19th to 22nd dealers, which matches the four names
        // below.
        params.put("start", "18");
        params.put("limit", "4");
        Recorder<DealerListResponse> page = new Recorder<>();
        BuyCarApi.getDealerList(params, page);
        List<String> names = new ArrayList<>();
        for (Dealer dealer : page.await().response.getData()) {
            names.add(dealer.getName());
        }
        assertEquals(Arrays.asList("申城汽车19店", "申城汽车20店", "申城汽车21店", "申城汽车22店"), names);
        // The third dealer of the page, 申城汽车21店, has two numbers, kept as a list.
        assertEquals(Arrays.asList("021-60210001", "021-60210002"), page.response.getData().get(2).getPhone());
    }

    @Test
    public void dealerStoreKeepsFavouritesAndCalledApart() throws Exception {
        CustomApplication app = (CustomApplication) RuntimeEnvironment.getApplication();
        // The store's database starts as a copy of the bundled asset; Files.copy without a replace
        // option throws if the file already exists.
        File file = app.getDatabasePath("buyingcar.sqlite");
        file.getParentFile().mkdirs();
        try (InputStream in = app.getAssets().open("buyingcar.sqlite")) {
            Files.copy(in, file.toPath());
        }
        Dealer a = dealer("A店", "021-1", "021-2");
        Dealer b = dealer("B店", "021-3");
        DealerStore store = app.getDealerStore();
        store.saveDealer(a, 1);
        store.saveDealer(b, 2);
        // a is saved under kind 2 after b, so kind 2 lists b before a.
        store.saveDealer(a, 2);

        // A second store on the same app shows that the saves reached the database and were not
        // only held by the first store.
        DealerStore again = new DealerStore(app);
        assertEquals("[A店 [021-1, 021-2]]", names(again.getFavoriteDealers()));
        assertEquals("[B店 [021-3], A店 [021-1, 021-2]]", names(again.getDealers(2)));
        // The delete through the second store is read back through the first; kind 2 still holds
        // both entries.
        again.deleteDealer(a, 1);
        assertEquals("[]", names(store.getFavoriteDealers()));
        assertEquals("[B店 [021-3], A店 [021-1, 021-2]]", names(store.getDealers(2)));
    }

    private static Dealer dealer(String name, String... phones) {
        Dealer dealer = new Dealer();
        dealer.setName(name);
        dealer.setAddress("上海市" + name);
        dealer.setType("4S");
        dealer.setPhone(Arrays.asList(phones));
        return dealer;
    }

    /**
     * Each entry is the name plus the phone list's toString, for example "A店 [021-1, 021-2]".
     */
    private static String names(List<Dealer> dealers) {
        List<String> names = new ArrayList<>();
        for (Dealer dealer : dealers) {
            names.add(dealer.getName() + " " + dealer.getPhone());
        }
        return names.toString();
    }
}
