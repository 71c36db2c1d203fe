/*
 * Toggles the favorite state of the single dealer shown, using the button's selected state as the
 * current value. Unselecting clears the flag and deletes the dealer from the store with flag 1;
 * selecting sets it and saves with flag 1.
 */
package cn.branonex.buyingcar.ui;

import android.view.View;

class SingleFavoriteClickListener implements View.OnClickListener {

	final DealerBaiduMapForSingleActivity activity;

	SingleFavoriteClickListener(DealerBaiduMapForSingleActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (v.isSelected()) {
			v.setSelected(false);
			activity.entity.setFavorite(false);
			activity.application.getDealerStore().deleteDealer(activity.entity, 1);
		} else {
			v.setSelected(true);
			activity.entity.setFavorite(true);
			activity.application.getDealerStore().saveDealer(activity.entity, 1);
		}
	}
}
