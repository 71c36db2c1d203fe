package cn.branonex.buyingcar.ui;

import android.content.DialogInterface;

/**
 * The chosen row index is the seat count, row 0 being off.
 */
class SeatChoiceListener implements DialogInterface.OnClickListener {
    final SeatClickListener owner;

    SeatChoiceListener(SeatClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // owner.owner is the CalculatorInsuranceActivity that opened the dialog.
        this.owner.owner.calculator.seatFee.setSeats(which);
        // Must follow setSeats, because the prices are computed from it.
        this.owner.owner.refreshPrices();
    }
}
