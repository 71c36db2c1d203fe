/*
 * Click handler that asks the owning AboutActivity to open one fixed website through its openUrl
 * method.
 */
package cn.branonex.buyingcar.ui;

import android.view.View;

class AboutWebsiteListener implements View.OnClickListener {
    final AboutActivity activity;

    AboutWebsiteListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openUrl("http://www.company.example");
    }
}
