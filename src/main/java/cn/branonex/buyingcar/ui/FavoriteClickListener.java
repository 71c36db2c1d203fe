/*
 * Toggles a dealer's favorite status from the row button, using the button's selected state as the
 * source of truth. A selected button is cleared and the dealer is deleted from the dealer store
 * under kind 1. Otherwise the button is selected and the dealer is saved under kind 1.
 */
package cn.branonex.buyingcar.ui;

import android.view.View;

import cn.branonex.buyingcar.d.Dealer;

class FavoriteClickListener implements View.OnClickListener {
    private final Dealer dealer;

    final DealerListAdapter owner;

    FavoriteClickListener(DealerListAdapter owner, Dealer dealer) {
        this.owner = owner;
        this.dealer = dealer;
    }

    @Override
    public void onClick(View view) {
        if(view.isSelected()) {
            view.setSelected(false);
            this.dealer.setFavorite(false);
            this.owner.owner.app.getDealerStore().deleteDealer(this.dealer, 1);
        } else {
            view.setSelected(true);
            this.dealer.setFavorite(true);
            this.owner.owner.app.getDealerStore().saveDealer(this.dealer, 1);
        }

    }
}
