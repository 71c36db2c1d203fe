/*
 * Dialog item handler that turns the tapped index into a ratio of 0.1 × (index + 3), shows the
 * matching label and refreshes the summary.
 */
package cn.branonex.buyingcar.ui;

import android.content.DialogInterface;

class DownPaymentItemListener implements DialogInterface.OnClickListener {

    private final String[] items;
    final DownPaymentClickListener owner;

    DownPaymentItemListener(DownPaymentClickListener owner, String[] items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // E.g. index 2 gives 0.1f × 5, about 0.5; float arithmetic may not be exact.
        owner.owner.calculator.setDownPaymentRatio((0.1f * (which + 3)));
        owner.owner.rateText.setText(items[which]);
        owner.owner.refreshSummary();
    }
}
