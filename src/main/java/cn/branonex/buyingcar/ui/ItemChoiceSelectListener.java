/*
 * Applies the tapped row index as the level of calculator.damageInsurance, reached through
 * owner.owner (the calculator activity), then recomputes prices.
 */
package cn.branonex.buyingcar.ui;

import android.content.DialogInterface;

class ItemChoiceSelectListener implements DialogInterface.OnClickListener {
    final ItemChoiceClickListener owner;

    ItemChoiceSelectListener(ItemChoiceClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.owner.owner.calculator.damageInsurance.setLevel(which);
        this.owner.owner.refreshPrices();
    }
}
