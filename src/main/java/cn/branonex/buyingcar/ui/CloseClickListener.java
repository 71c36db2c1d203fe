/*
 * Closes the insurance calculator screen when its bound view is clicked, by finishing the owning
 * activity.
 */
package cn.branonex.buyingcar.ui;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final CalculatorInsuranceActivity owner;

    CloseClickListener(CalculatorInsuranceActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        this.owner.finish();
    }
}
