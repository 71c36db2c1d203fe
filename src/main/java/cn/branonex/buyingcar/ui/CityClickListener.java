/*
 * Click handler that forwards the tap to the owner's selectCategoryButton by simulating a click on
 * it.
 */
package cn.branonex.buyingcar.ui;

import android.view.View;

class CityClickListener implements View.OnClickListener{

    final CarLoanFragment owner;

    CityClickListener(CarLoanFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.selectCategoryButton.performClick();
    }
}
