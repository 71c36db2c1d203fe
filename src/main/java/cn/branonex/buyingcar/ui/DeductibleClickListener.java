/*
 * Opens a dialog listing PassengerLiability.levelLabels, with row indexes mapped to levels through
 * DeductibleChoiceListener. Cancel only closes the dialog, leaving the current level and prices
 * unchanged.
 */
package cn.branonex.buyingcar.ui;

import android.app.AlertDialog;
import android.view.View;

import cn.branonex.buyingcar.cost.PassengerLiability;

class DeductibleClickListener implements View.OnClickListener {
    final CalculatorInsuranceActivity owner;

    DeductibleClickListener(CalculatorInsuranceActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        (new AlertDialog.Builder(view.getContext()))
            .setTitle("选择额度").setItems(PassengerLiability.levelLabels, new DeductibleChoiceListener(this))
            .setNegativeButton("取消", null).create().show();
    }
}
