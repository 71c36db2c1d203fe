/*
 * Handles a choice in the passenger liability dialog: the tapped row index becomes the level of
 * calculator.passengerLiability, and the prices are recomputed.
 */
package cn.branonex.buyingcar.ui;

import android.content.DialogInterface;

class DeductibleChoiceListener implements DialogInterface.OnClickListener {
    final DeductibleClickListener owner;

    DeductibleChoiceListener(DeductibleClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.owner.owner.calculator.passengerLiability.setLevel(which);
        this.owner.owner.refreshPrices();
    }
}
