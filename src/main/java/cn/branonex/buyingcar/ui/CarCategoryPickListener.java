/*
 * Click handler that opens CarCategoryActivity through the DealerListFragment with request code
 * 1010, where a pick updates the series and reloads, and a cancel with no series closes the
 * activity.
 */
package cn.branonex.buyingcar.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class CarCategoryPickListener implements View.OnClickListener{

    private final Activity activity;
    final DealerListFragment owner;

    CarCategoryPickListener(DealerListFragment owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final Intent intent = new Intent(activity, CarCategoryActivity.class);

        owner.startActivityForResult(intent, 1010);
    }
}
