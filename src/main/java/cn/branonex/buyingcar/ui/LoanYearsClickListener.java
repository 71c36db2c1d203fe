/*
 * Click handler offering loan terms of one to five years in a dialog; LoanYearsItemListener turns
 * the chosen index into a year count.
 */
package cn.branonex.buyingcar.ui;

import android.app.AlertDialog;
import android.view.View;

class LoanYearsClickListener implements View.OnClickListener{

    final CarLoanFragment owner;

    LoanYearsClickListener(CarLoanFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Index i stands for i + 1 years, so the labels must stay in ascending order.
        final String[] items = {"1年", "2年", "3年", "4年", "5年"};
        AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
        builder.setTitle("还款年限:").setItems(items, new LoanYearsItemListener(this, items)).setNegativeButton("取消", null).create().show();
    }
}
