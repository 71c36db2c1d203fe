/*
 * Click handler that opens CityListActivity through the DealerListFragment with request code 1020;
 * on RESULT_OK the fragment shows carParams' city name and reloads dealers.
 */
package cn.branonex.buyingcar.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class CityPickListener implements View.OnClickListener{

    private final Activity activity;
    final DealerListFragment owner;

    CityPickListener(DealerListFragment owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final Intent intent = new Intent(activity, CityListActivity.class);

        owner.startActivityForResult(intent, 1020);
    }
}
