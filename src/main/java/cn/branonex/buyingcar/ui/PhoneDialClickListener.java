/*
 * Dialog row handler for dealer phone numbers, reached from DealerCallClickListener.
 */
package cn.branonex.buyingcar.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import cn.branonex.buyingcar.d.Dealer;

import java.util.List;

/**
 * Opens the dialer for the chosen number and records the dealer in the dealer store under
 * kind 2.
 */
class PhoneDialClickListener implements DialogInterface.OnClickListener {
    private final Dealer dealer;
    private final List<String> phones;
    final DealerCallClickListener owner;

    PhoneDialClickListener(DealerCallClickListener owner, List<String> phones, Dealer dealer) {
        this.owner = owner;
        this.phones = phones;
        this.dealer = dealer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the tapped row, and the rows come from this same list in order; for example,
        // row 1 of ["123", "456"] dials tel:456.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + this.phones.get(which)));
        this.owner.owner.owner.startActivity(intent);
        // owner.owner.owner is the DealerListFragment. The save runs once the dial screen is
        // requested, even if no call is placed, because ACTION_DIAL only opens the dialer.
        this.owner.owner.owner.app.getDealerStore().saveDealer(this.dealer, 2);
    }
}
