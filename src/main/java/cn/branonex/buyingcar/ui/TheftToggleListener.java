package cn.branonex.buyingcar.ui;

import android.widget.CompoundButton;

/**
 * Includes or excludes theft cover, then refreshes the totals.
 */
class TheftToggleListener implements CompoundButton.OnCheckedChangeListener {
    final CalculatorInsuranceActivity owner;

    TheftToggleListener(CalculatorInsuranceActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.owner.calculator.theft.setIncluded(isChecked);
        this.owner.refreshPrices();
    }
}
