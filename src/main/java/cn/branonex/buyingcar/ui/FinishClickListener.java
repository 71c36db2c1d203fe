/*
 * Closes the dealer map screen after marking the tapped view selected and clearing the dealer tab
 * button's selected state.
 */
package cn.branonex.buyingcar.ui;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

	final DealerBaiduMapActivity activity;

	FinishClickListener(DealerBaiduMapActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		v.setSelected(true);
		activity.dealerTabButton.setSelected(false);
		activity.finish();
	}
}
