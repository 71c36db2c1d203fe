/*
 * Advances the dealer page number and loads that page. DealerListCallback enables this button only
 * after a full page of 20.
 */
package cn.branonex.buyingcar.ui;

import android.view.View;

class NextPageClickListener implements View.OnClickListener {

	final DealerBaiduMapActivity activity;

	NextPageClickListener(DealerBaiduMapActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.currentPage++;
		activity.loadPage(activity.currentPage);
	}
}
