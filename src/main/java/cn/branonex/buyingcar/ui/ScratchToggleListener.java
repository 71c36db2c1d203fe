/*
 * Calculator checkbox handler. Writing the state into nonDeductibleCoverage before refreshPrices
 * keeps the shown totals in step with the box.
 */
package cn.branonex.buyingcar.ui;

import android.widget.CompoundButton;

/**
 * Includes or excludes non-deductible cover, then refreshes the totals.
 */
class ScratchToggleListener implements CompoundButton.OnCheckedChangeListener {
    final CalculatorInsuranceActivity owner;

    ScratchToggleListener(CalculatorInsuranceActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.owner.calculator.nonDeductibleCoverage.setEnabled(isChecked);
        this.owner.refreshPrices();
    }
}
