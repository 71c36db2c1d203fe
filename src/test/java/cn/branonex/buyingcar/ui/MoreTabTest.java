/*
 * Opens TabsActivity after saving a model to the preferences and creating the splash screen, then
 * selects the tab at index 2. Tests use that tab's buttons: the favourites and called lists shown
 * by FavoriteActivity, the calculator switch, the feedback chooser and the about screen's links.
 * Activities started from the tab are rebuilt from the intents recorded by Robolectric, so they
 * get the same extras. The model saved in setup is the one the calculator tab must then show.
 */
package cn.branonex.buyingcar.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import cn.branonex.buyingcar.R;
import cn.branonex.buyingcar.StartPageActivity;
import cn.branonex.buyingcar.TestSupport;
import cn.branonex.buyingcar.app.CustomApplication;
import cn.branonex.buyingcar.d.Dealer;
import cn.branonex.buyingcar.e.SharedPrefs;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The more tab of the tabs screen: favourites and called dealers, calculator, feedback, about. */
@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {
    private CustomApplication app;
    private TabsActivity tabs;

    @Before
    public void openMoreTab() {
        TestSupport.startServer();
        Context context = RuntimeEnvironment.getApplication();
        // Written before the splash screen is created so that it loads this model, shown later as
        // Model A.
        SharedPrefs.setPrefString(context, "car_category_id", "7");
        SharedPrefs.setPrefString(context, "car_category_name", "Model A");
        SharedPrefs.setPrefString(context, "car_category_price_guide", "150000");
        Robolectric.buildActivity(StartPageActivity.class).create(); // copies the database, loads the model
        app = (CustomApplication) context;
        tabs = Robolectric.buildActivity(TabsActivity.class).setup().get();
        // Index 2 is the tab whose buttons the tests press.
        host().getTabWidget().getChildTabViewAt(2).performClick();
    }

    @Test
    public void favouritesAndCalledListTheirKindOrTheirEmptyImageAndLeadToTheCalculator() {
        Dealer dealer = new Dealer();
        dealer.setName("Dealer A");
        dealer.setAddress("Road 1");
        dealer.setType("4S");
        dealer.setPhone(Arrays.asList("021-1", "021-2"));
        // Kind 1 puts the dealer in the favourites list.
        app.getDealerStore().saveDealer(dealer, 1);

        FavoriteActivity favorites = open(R.id.more_favorite);
        ListView list = (ListView) favorites.findViewById(R.id.listview);
        assertEquals(2, list.getCount()); // header and one dealer
        // Builds the row for the first dealer straight from the adapter, skipping the header, so
        // no layout pass is needed.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Dealer A", text(row.findViewWithTag("row_tag_01")));
        assertEquals("Road 1", text(row.findViewWithTag("row_tag_02")));
        // The phone numbers are joined by a space.
        assertEquals("021-1 021-2", text(row.findViewWithTag("row_tag_03")));
        assertEquals(View.GONE, favorites.findViewById(R.id.empty_favorite_img).getVisibility());

        // The same activity shows the called list, chosen by the intent this button starts. No
        // dealer was dialled, so only the header remains and the empty image shows.
        FavoriteActivity called = open(R.id.more_called);
        assertEquals(1, ((ListView) called.findViewById(R.id.listview)).getCount());
        assertEquals(View.VISIBLE, called.findViewById(R.id.empty_called_img).getVisibility());
        assertEquals("Model A", text(called.findViewById(R.id.car_category_name)));
        called.findViewById(R.id.goto_jsq).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(called).getResultCode());
        // receiveResult finds the request by matching this intent to the one the tabs started.
        // Handling the OK result switches to the calculator tab.
        shadowOf(tabs).receiveResult(called.getIntent(), Activity.RESULT_OK, null);
        assertCalculatorShowsModel();
    }

    @Test
    public void calculatorButtonSwitchesToTheCalculatorWithTheModel() {
        // This button switches to the calculator tab directly, without any result.
        tabs.findViewById(R.id.more_rating).performClick();
        assertCalculatorShowsModel();
    }

    @Test
    public void feedbackOpensATextChooser() {
        tabs.findViewById(R.id.more_review).performClick();
        Intent chooser = shadowOf(tabs).getNextStartedActivity();
        // Feedback starts a chooser whose wrapped EXTRA_INTENT is a plain-text send.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
    }

    @Test
    public void aboutLinksOpenTheirAddresses() {
        tabs.findViewById(R.id.more_about).performClick();
        Intent intent = shadowOf(tabs).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), intent.getComponent().getClassName());
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        int[] links = {R.id.about_website_link, R.id.about_sinaweibo_link, R.id.about_bbs_link};
        String[] urls = {"http://www.company.example", "http://www.weibo.com/example_account",
                "http://bbs.carforum.example"};
        // links and urls pair by index. Each link starts a view intent for its address.
        for (int i = 0; i < links.length; i++) {
            about.findViewById(links[i]).performClick();
            Intent view = shadowOf(about).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(urls[i], view.getDataString());
        }
    }

    private TabHost host() {
        return (TabHost) tabs.findViewById(android.R.id.tabhost);
    }

    /**
     * Fails if the button starts anything but FavoriteActivity. The activity is built from the
     * recorded intent so it reads the same extras.
     */
    private FavoriteActivity open(int button) {
        tabs.findViewById(button).performClick();
        Intent intent = shadowOf(tabs).getNextStartedActivityForResult().intent;
        assertEquals(FavoriteActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(FavoriteActivity.class, intent).setup().get();
    }

    private void assertCalculatorShowsModel() {
        // The name comes from the model saved in setup.
        assertEquals("calculator", host().getCurrentTabTag());
        assertEquals("Model A", text(tabs.findViewById(R.id.calculator_car_name_tv)));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
