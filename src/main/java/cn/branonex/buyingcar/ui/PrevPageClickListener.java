/*
 * Steps back one dealer page and loads it. DealerListCallback disables this button on page 1, so
 * it is not clicked there.
 */
package cn.branonex.buyingcar.ui;

import android.view.View;

class PrevPageClickListener implements View.OnClickListener {

	final DealerBaiduMapActivity activity;

	PrevPageClickListener(DealerBaiduMapActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.currentPage--;
		activity.loadPage(activity.currentPage);
	}
}
