/*
 * Click handler that selects the map tab, clears the nearby tab and opens DealerBaiduMapActivity
 * with request code 1030; the fragment reloads on RESULT_OK or re-syncs favorites otherwise, and
 * onPause restores the nearby selection.
 */
package cn.branonex.buyingcar.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class MapTabListener implements View.OnClickListener{

    private final Activity activity;
    final DealerListFragment owner;

    MapTabListener(DealerListFragment owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        v.setSelected(true);
        owner.nearbyButton.setSelected(false);

        final Intent intent = new Intent(activity, DealerBaiduMapActivity.class);

        owner.startActivityForResult(intent, 1030);
    }
}
