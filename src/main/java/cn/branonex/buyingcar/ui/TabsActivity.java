/*
 * Builds the main screen's three tabs on a TabHost taken from the layout. Each tab gets an
 * indicator with an icon and a label, and TabChangeManager shows that tab's fragment class in the
 * realtabcontent container. setCurrentTab lets other code switch tabs by tag.
 */
package cn.branonex.buyingcar.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import cn.branonex.buyingcar.R;

/**
 * The main screen: the dealer list, calculator and more tabs, whose fragments TabChangeManager
 * swaps in realtabcontent.
 */
public class TabsActivity extends FragmentActivity {
    private TabHost tabHost;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tabs);
        this.tabHost = (TabHost) findViewById(android.R.id.tabhost);
        // setup() must run before any tab is added, because the TabHost is found in a layout
        // rather than supplied by a TabActivity.
        this.tabHost.setup();
        TabChangeManager manager = new TabChangeManager(this, this.tabHost, R.id.realtabcontent);
        // These tags are the ones setCurrentTab accepts and the ones fragments are found by:
        // dealer, calculator and more.
        addTab(manager, "dealer", "经销商", R.drawable.tab_main_selector, DealerListFragment.class);
        addTab(manager, "calculator", "计算器", R.drawable.tab_calculator_selector, CarLoanFragment.class);
        addTab(manager, "more", "更多", R.drawable.tab_more_selector, MainMenuFragment.class);
    }

    private void addTab(TabChangeManager manager, String tag, String label, int icon, Class<?> clazz) {
        View indicator = getLayoutInflater().inflate(R.layout.row_tab_indicator, null);
        ((ImageView) indicator.findViewById(R.id.icon)).setImageResource(icon);
        ((TextView) indicator.findViewById(android.R.id.title)).setText(label);
        manager.addTab(this.tabHost.newTabSpec(tag).setIndicator(indicator), clazz, null);
    }

    public void setCurrentTab(String tag) {
        this.tabHost.setCurrentTabByTag(tag);
    }
}
