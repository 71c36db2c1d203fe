/*
 * Opens DealerBaiduMapForSingleActivity for one dealer, passing the Dealer as the entity extra.
 * Because the list fragment starts it, the result for request code 1030 comes back to that
 * fragment.
 */
package cn.branonex.buyingcar.ui;

import android.content.Intent;
import android.view.View;

import cn.branonex.buyingcar.d.Dealer;

class DealerMapClickListener implements View.OnClickListener {
    private final Dealer dealer;
    final DealerListAdapter owner;

    DealerMapClickListener(DealerListAdapter owner, Dealer dealer) {
        this.owner = owner;
        this.dealer = dealer;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(view.getContext(), DealerBaiduMapForSingleActivity.class);
        Dealer dealer = this.dealer;
        intent.putExtra("entity", dealer);
        this.owner.owner.startActivityForResult(intent, 1030);
    }
}
