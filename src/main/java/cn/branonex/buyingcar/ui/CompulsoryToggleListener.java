/*
 * Checked-change handler for the insurance calculator. The checkbox state is written straight into
 * the calculator item, and refreshPrices runs afterwards so the totals reflect the new state.
 */
package cn.branonex.buyingcar.ui;

import android.widget.CompoundButton;

/**
 * Includes or excludes non-deductible damage cover, then refreshes the totals.
 */
class CompulsoryToggleListener implements CompoundButton.OnCheckedChangeListener {
    final CalculatorInsuranceActivity owner;

    CompulsoryToggleListener(CalculatorInsuranceActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.owner.calculator.nonDeductibleDamage.setEnabled(isChecked);
        this.owner.refreshPrices();
    }
}
