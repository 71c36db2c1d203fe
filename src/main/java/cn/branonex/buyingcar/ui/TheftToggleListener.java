/*
 * Checkbox handler in the insurance calculator. The checked state is written into the calculator
 * item before refreshPrices runs, so the recomputed totals already see it.
 */
package cn.branonex.buyingcar.ui;

import android.widget.CompoundButton;

/**
 * Includes or excludes the document fee, then refreshes the totals.
 */
class TheftToggleListener implements CompoundButton.OnCheckedChangeListener {
    final CalculatorInsuranceActivity owner;

    TheftToggleListener(CalculatorInsuranceActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.owner.calculator.documentFee.setEnabled(isChecked);
        this.owner.refreshPrices();
    }
}
