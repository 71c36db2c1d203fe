/*
 * Forum link handler that asks the owning AboutActivity to open a fixed forum address through its
 * openUrl method.
 */
package cn.branonex.buyingcar.ui;

import android.view.View;

class ForumLinkClickListener implements View.OnClickListener {
    final AboutActivity owner;

    ForumLinkClickListener(AboutActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        this.owner.openUrl("http://bbs.carforum.example");
    }
}
