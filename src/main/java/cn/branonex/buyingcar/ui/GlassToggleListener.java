/*
 * Checkbox handler that enables or disables glass insurance in the calculator to match the check
 * state, then recomputes the displayed prices.
 */
package cn.branonex.buyingcar.ui;

import android.widget.CompoundButton;

class GlassToggleListener implements CompoundButton.OnCheckedChangeListener {
    final CalculatorInsuranceActivity owner;

    GlassToggleListener(CalculatorInsuranceActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.owner.calculator.glassInsurance.setEnabled(isChecked);
        this.owner.refreshPrices();
    }
}
