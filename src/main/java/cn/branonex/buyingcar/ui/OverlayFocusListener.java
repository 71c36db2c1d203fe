/*
 * Hides the dealer popup when the overlay reports that no item has focus. The popup is created on
 * the first marker tap, so it may still be null here.
 */
package cn.branonex.buyingcar.ui;

import android.view.View;

import com.baidu.mapapi.ItemizedOverlay;
import com.baidu.mapapi.ItemizedOverlay.OnFocusChangeListener;
import com.baidu.mapapi.OverlayItem;

class OverlayFocusListener implements OnFocusChangeListener {

	final DealerBaiduMapActivity activity;

	OverlayFocusListener(DealerBaiduMapActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onFocusChanged(ItemizedOverlay<?> overlay, OverlayItem item) {
		if (item == null) {
			if (activity.popupView != null)
				activity.popupView.setVisibility(View.GONE);
		}
	}
}
