package cn.branonex.buyingcar.ui;

import android.content.Context;
import android.view.View;
import android.widget.TabHost;

/**
 * Gives each tab an empty view; the tab's fragment is shown in realtabcontent instead.
 */
class TabContentProvider implements TabHost.TabContentFactory {
    private final Context context;

    TabContentProvider(Context context) {
        this.context = context;
    }

    @Override
    public View createTabContent(String tag) {
        // TabHost needs a content view per tab. A new blank one is made on each call.
        return new View(this.context);
    }
}
