/*
 * Opens a dialog listing SeatFee.seatLabels for a CalculatorInsuranceActivity. SeatChoiceListener
 * handles the tapped row through this object's owner, and the cancel button only closes the
 * dialog.
 */
package cn.branonex.buyingcar.ui;

import android.app.AlertDialog;
import android.view.View;

import cn.branonex.buyingcar.cost.SeatFee;

/**
 * Offers the passenger-seat counts and passes the chosen index on.
 */
class SeatClickListener implements View.OnClickListener {
    final CalculatorInsuranceActivity owner;

    SeatClickListener(CalculatorInsuranceActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        (new AlertDialog.Builder(view.getContext()))
            .setTitle("选择人数").setItems(SeatFee.seatLabels, new SeatChoiceListener(this))
            .setNegativeButton("取消", null).create().show();
    }
}
