/*
 * Shows a dialog of the single dealer's phone numbers. A pick is handled by
 * SingleDialClickListener with the same list, so each item index maps straight to a number. The
 * cancel button has no listener and only closes the dialog.
 */
package cn.branonex.buyingcar.ui;

import android.app.AlertDialog;
import android.view.View;

import java.util.List;

class SinglePhoneClickListener implements View.OnClickListener {

	final DealerBaiduMapForSingleActivity activity;

	SinglePhoneClickListener(DealerBaiduMapForSingleActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	// 点击“拨打”时开启拨号对话框
	public void onClick(View view) {
		List<String> phone = activity.entity.getPhone();
		String[] phones = new String[phone.size()];
		// 创建一个Builder对象
		AlertDialog.Builder dialog = new AlertDialog.Builder(view.getContext()).setTitle("拨打经销商电话")
				.setItems(phone.toArray(phones), new SingleDialClickListener(this, phone)).setNegativeButton("取消", null);
		// 运行Builder对象
		dialog.create().show();
	}

}
