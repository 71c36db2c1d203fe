/*
 * Opens a fixed web address through the about screen's openUrl when the attached view is clicked.
 */
package cn.branonex.buyingcar.ui;

import android.view.View;

class AboutWeiboClickListener implements android.view.View.OnClickListener {

	final AboutActivity activity;

	AboutWeiboClickListener(AboutActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.openUrl("http://www.weibo.com/example_account");
	}

}
