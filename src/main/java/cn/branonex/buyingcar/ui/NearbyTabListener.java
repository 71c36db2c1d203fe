/*
 * Click handler that only moves the tab highlight: this button becomes selected, the map button is
 * cleared, and no reload happens.
 */
package cn.branonex.buyingcar.ui;

import android.view.View;

class NearbyTabListener implements View.OnClickListener{

    final DealerListFragment owner;

    NearbyTabListener(DealerListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        v.setSelected(true);
        owner.mapButton.setSelected(false);
    }
}
