/*
 * Toggles the favorite state of the dealer at a fixed position in the map screen's dealer list.
 */
package cn.branonex.buyingcar.ui;

import android.view.View;

class DealerFavoriteClickListener implements View.OnClickListener {

	final DealerOverlay overlay;
	private final int position;

	DealerFavoriteClickListener(DealerOverlay overlay, int position) {
		super();
		this.overlay = overlay;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// The button's selected state stands for favorite. Unselecting clears the flag and deletes
		// the dealer from the store with flag 1. Selecting sets the flag and saves the dealer with
		// flag 1.
		if (v.isSelected()) {
			v.setSelected(false);
			overlay.activity.dealers.get(position).setFavorite(false);
			overlay.activity.app.getDealerStore().deleteDealer(overlay.activity.dealers.get(position), 1);
		} else {
			v.setSelected(true);
			overlay.activity.dealers.get(position).setFavorite(true);
			overlay.activity.app.getDealerStore().saveDealer(overlay.activity.dealers.get(position), 1);
		}
	}
}
