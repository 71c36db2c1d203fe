package cn.branonex.buyingcar;

import android.content.Intent;
import android.preference.PreferenceManager;

import cn.branonex.buyingcar.ui.AppHelpActivity;
import cn.branonex.buyingcar.ui.TabsActivity;

/**
 * Opens the tabs screen (the guide while it was never seen) and finishes the splash so Back does
 * not return to it.
 */
class NavigateToTabsTask implements Runnable {
    final StartPageActivity activity;

    NavigateToTabsTask(StartPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        boolean guideSeen = PreferenceManager.getDefaultSharedPreferences(activity)
                .getBoolean("user_guide_seen_flag", false);
        Intent intent = new Intent(activity, guideSeen ? TabsActivity.class : AppHelpActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
