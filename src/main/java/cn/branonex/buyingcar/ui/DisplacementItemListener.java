/*
 * Dialog item handler that passes the tapped row index straight to vehicleTax.setDisplacement, so
 * row order must match that table, then refreshes the loan summary.
 */
package cn.branonex.buyingcar.ui;

import android.content.DialogInterface;

class DisplacementItemListener implements DialogInterface.OnClickListener {

    final DisplacementClickListener owner;

    DisplacementItemListener(DisplacementClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.owner.calculator.vehicleTax.setDisplacement(which);
        owner.owner.refreshSummary();
    }
}
