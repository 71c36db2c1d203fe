/*
 * Dialog choice handler for the glass type list. The row index goes unchanged to
 * originTax.setOrigin, so the label order must match the origin indexes.
 */
package cn.branonex.buyingcar.ui;

import android.content.DialogInterface;

class GlassTypeChoiceListener implements DialogInterface.OnClickListener {
    final GlassTypeClickListener owner;

    GlassTypeChoiceListener(GlassTypeClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.owner.owner.calculator.originTax.setOrigin(which);
        this.owner.owner.refreshPrices();
    }
}
