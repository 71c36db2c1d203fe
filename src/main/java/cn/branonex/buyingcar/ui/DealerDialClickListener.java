/*
 * Responds to a number picked in the dealer call dialog by opening the dialer with it and
 * recording the dealer in the dealer store with flag 2.
 */
package cn.branonex.buyingcar.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

// 单击拨打对话框中联系人时的事件
class DealerDialClickListener implements DialogInterface.OnClickListener {

	final DealerPhoneClickListener parent;
	private final List<String> phones;
	private final int position;

	DealerDialClickListener(DealerPhoneClickListener parent, List<String> phones, int position) {
		super();
		this.parent = parent;
		this.phones = phones;
		this.position = position;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// which is the index of the chosen item. It matches phones because the dialog items were
		// built from that list in order. ACTION_DIAL opens the dialer prefilled rather than
		// placing the call.
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phones.get(which)));
		parent.overlay.activity.startActivity(intent);
		// position indexes the activity's dealers list, the same index the popup was opened for.
		parent.overlay.activity.app.getDealerStore().saveDealer(parent.overlay.activity.dealers.get(position), 2);
	}
}
