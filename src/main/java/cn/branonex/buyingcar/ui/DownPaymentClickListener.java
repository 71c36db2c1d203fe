/*
 * Click handler that shows a dialog of four down-payment ratios; DownPaymentItemListener turns the
 * chosen index back into a fraction.
 */
package cn.branonex.buyingcar.ui;

import android.app.AlertDialog;
import android.view.View;

class DownPaymentClickListener implements View.OnClickListener{

    final CarLoanFragment owner;

    DownPaymentClickListener(CarLoanFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Order matters: index i is read as 0.1 × (i + 3), so 30% must stay at index 0 and 60% at
        // index 3.
        final String[] items = {"30%", "40%", "50%", "60%"};
        AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
        builder.setTitle("首付比例:").setItems(items, new DownPaymentItemListener(this, items)).setNegativeButton("取消", null).create().show();
    }
}
