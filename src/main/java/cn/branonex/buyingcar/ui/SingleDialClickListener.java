/*
 * Opens the dialer with the number picked in the single dealer's call dialog; which indexes the
 * same list the dialog items came from. Unlike DealerDialClickListener, it records nothing in the
 * dealer store.
 */
package cn.branonex.buyingcar.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

// 单击拨打对话框中联系人时的事件
class SingleDialClickListener implements DialogInterface.OnClickListener {

	final SinglePhoneClickListener parent;
	private final List<String> phones;

	SingleDialClickListener(SinglePhoneClickListener parent, List<String> phones) {
		super();
		this.parent = parent;
		this.phones = phones;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phones.get(which)));
		parent.activity.startActivity(intent);
	}
}
