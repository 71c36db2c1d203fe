/*
 * Click handler that opens CarCategoryActivity through the owning CarLoanFragment with request
 * code 1010, so the result is delivered to that fragment's onActivityResult.
 */
package cn.branonex.buyingcar.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class CarCategoryClickListener implements View.OnClickListener{

    private final Activity activity;
    final CarLoanFragment owner;

    CarCategoryClickListener(CarLoanFragment owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final Intent intent = new Intent(activity, CarCategoryActivity.class);
        owner.startActivityForResult(intent, 1010);
    }
}
