package cn.branonex.buyingcar;

import android.content.Intent;

import cn.branonex.buyingcar.ui.TabsActivity;

/**
 * Opens the tabs screen and finishes the splash so Back does not return to it.
 */
class NavigateToTabsTask implements Runnable {
    final StartPageActivity activity;

    NavigateToTabsTask(StartPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, TabsActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
