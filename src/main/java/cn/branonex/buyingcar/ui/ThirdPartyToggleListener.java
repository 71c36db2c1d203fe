/*
 * Checkbox handler that enables or disables third-party insurance in the shared calculator, then
 * calls refreshPrices so the shown totals match the new selection.
 */
package cn.branonex.buyingcar.ui;

import android.widget.CompoundButton;

class ThirdPartyToggleListener implements CompoundButton.OnCheckedChangeListener {
    final CalculatorInsuranceActivity owner;

    ThirdPartyToggleListener(CalculatorInsuranceActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.owner.calculator.thirdPartyInsurance.setEnabled(isChecked);
        this.owner.refreshPrices();
    }
}
