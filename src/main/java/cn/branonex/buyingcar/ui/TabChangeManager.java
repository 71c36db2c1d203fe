/*
 * Switches fragments for a TabHost. Each tab tag maps to a TabInfo, and only the current tab's
 * fragment stays attached. addTab registers tabs and detaches any fragment the fragment manager
 * already holds under that tag. onTabChanged detaches the old tab's fragment and attaches or
 * creates the new one in the container. The constructor registers the manager as the host's tab
 * listener, so a tab must be added through addTab to have a TabInfo.
 */
package cn.branonex.buyingcar.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.widget.TabHost;

import java.util.HashMap;

public class TabChangeManager implements TabHost.OnTabChangeListener {
    private final HashMap<String, TabInfo> tabs;
    private final FragmentActivity activity;
    private final TabHost tabHost;
    private final int containerId;
    TabInfo currentTab;

    public TabChangeManager(FragmentActivity activity, TabHost tabHost, int containerId) {
        this.tabs = new HashMap<String, TabInfo>();
        this.activity = activity;
        this.tabHost = tabHost;
        this.containerId = containerId;
        this.tabHost.setOnTabChangedListener(this);
    }

    public void addTab(TabHost.TabSpec spec, Class<?> clazz, Bundle args) {
        spec.setContent(new TabContentProvider(this.activity));
        String tag = spec.getTag();
        TabInfo tabInfo = new TabInfo(tag, clazz, args);
        tabInfo.fragment = this.activity.getSupportFragmentManager().findFragmentByTag(tag);
        // A fragment restored from saved state must not stay attached while its tab is inactive
        if(tabInfo.fragment != null && !tabInfo.fragment.isDetached()) {
            FragmentTransaction transaction = this.activity.getSupportFragmentManager().beginTransaction();
            transaction.detach(tabInfo.fragment);
            transaction.commit();
        }

        // A repeated tag replaces the earlier TabInfo in the map.
        this.tabs.put(tag, tabInfo);
        this.tabHost.addTab(spec);
    }

    @Override
    public void onTabChanged(String tabId) {
        TabInfo newTab = this.tabs.get(tabId);
        // Reselecting the current tab does nothing. An unknown tab id gives null, so the old
        // fragment is detached and nothing is shown.
        if(this.currentTab != newTab) {
            FragmentTransaction transaction = this.activity.getSupportFragmentManager().beginTransaction();
            if(this.currentTab != null && this.currentTab.fragment != null) {
                transaction.detach(this.currentTab.fragment);
            }

            if(newTab != null) {
                if(newTab.fragment == null) {
                    // Fragments are created on first selection and reused by attach afterwards.
                    newTab.fragment = Fragment.instantiate(this.activity, newTab.clazz.getName(), newTab.args);
                    transaction.add(this.containerId, newTab.fragment, newTab.tag);
                } else {
                    transaction.attach(newTab.fragment);
                }
            }

            this.currentTab = newTab;
            transaction.commit();
            // Executing pending transactions makes the new fragment's views exist before this
            // method returns.
            this.activity.getSupportFragmentManager().executePendingTransactions();
        }
    }
}
