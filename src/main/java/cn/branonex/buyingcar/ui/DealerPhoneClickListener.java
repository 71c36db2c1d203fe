/*
 * Shows a dialog listing the tapped dealer's phone numbers. A pick is handled by
 * DealerDialClickListener, which receives the same list and dealer position.
 */
package cn.branonex.buyingcar.ui;

import android.app.AlertDialog;
import android.view.View;

import java.util.List;

class DealerPhoneClickListener implements View.OnClickListener {

	final DealerOverlay overlay;
	private final int position;

	DealerPhoneClickListener(DealerOverlay overlay, int position) {
		super();
		this.overlay = overlay;
		this.position = position;
	}

	@Override
	// 点击“拨打”时开启拨号对话框
	public void onClick(View view) {
		List<String> phone = overlay.activity.dealers.get(position).getPhone();
		// An array of exactly the list's size lets toArray fill it in list order, so each dialog
		// item index maps back to the same entry in phone.
		String[] phones = new String[phone.size()];
		// 创建一个Builder对象
		AlertDialog.Builder dialog = new AlertDialog.Builder(view.getContext()).setTitle("拨打经销商电话")
				.setItems(phone.toArray(phones), new DealerDialClickListener(this, phone, position))
				.setNegativeButton("取消", null);
		// 运行Builder对象
		dialog.create().show();
	}

}
