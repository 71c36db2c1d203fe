/*
 * Dialog item handler that passes the row index to compulsoryInsurance.setHousehold, relying on
 * the label order from SeatCountClickListener, then refreshes the summary.
 */
package cn.branonex.buyingcar.ui;

import android.content.DialogInterface;

class SeatCountItemListener implements DialogInterface.OnClickListener {

    final SeatCountClickListener owner;

    SeatCountItemListener(SeatCountClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.owner.calculator.compulsoryInsurance.setHousehold(which);
        owner.owner.refreshSummary();
    }
}
