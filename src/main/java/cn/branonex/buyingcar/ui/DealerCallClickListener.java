/*
 * Shows the dealer's phone numbers in a dialog when the call button is tapped. Picking a row hands
 * the same list and the row index to PhoneDialClickListener.
 */
package cn.branonex.buyingcar.ui;

import android.app.AlertDialog;
import android.view.View;

import cn.branonex.buyingcar.d.Dealer;

import java.util.List;

class DealerCallClickListener implements View.OnClickListener {
    private final Dealer dealer;
    final DealerListAdapter owner;

    DealerCallClickListener(DealerListAdapter owner, Dealer dealer) {
        this.owner = owner;
        this.dealer = dealer;
    }

    @Override
    public void onClick(View view) {
        List<String> phones = this.dealer.getPhone();
        // The array is sized to the list so toArray fills it in place, keeping the dialog rows in
        // list order.
        String[] items = new String[phones.size()];
        (new AlertDialog.Builder(view.getContext()))
            .setTitle("拨打经销商电话")
            .setItems(phones.toArray(items), new PhoneDialClickListener(this, phones, this.dealer))
            .setNegativeButton("取消", null).create().show();
    }
}
