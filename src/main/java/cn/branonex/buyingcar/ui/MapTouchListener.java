package cn.branonex.buyingcar.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * Any drag on the map enables refreshButton. Returning false leaves the event to the map.
 */
class MapTouchListener implements View.OnTouchListener {

	final DealerBaiduMapActivity activity;

	MapTouchListener(DealerBaiduMapActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_MOVE:
			activity.refreshButton.setEnabled(true);
			break;
		}
		return false;
	}
}
