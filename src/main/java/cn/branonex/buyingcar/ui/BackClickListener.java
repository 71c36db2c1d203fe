package cn.branonex.buyingcar.ui;

import android.app.Activity;
import android.view.View;

/**
 * Back button of a screen: closes it without a result, so the caller sees it cancelled.
 */
class BackClickListener implements View.OnClickListener {

	/**
	 * Holds the screen it closes; each screen creates its own listener.
	 */
	final Activity activity;

	BackClickListener(Activity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
