/*
 * Click handler that shows a seat-count dialog built from CompulsoryInsurance's labels;
 * SeatCountItemListener passes the chosen index on to the compulsory insurance entry.
 */
package cn.branonex.buyingcar.ui;

import android.app.AlertDialog;
import android.view.View;

import cn.branonex.buyingcar.cost.CompulsoryInsurance;

class SeatCountClickListener implements View.OnClickListener {

    final CarLoanFragment owner;

    SeatCountClickListener(CarLoanFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        // The builder uses the clicked view's context, and the cancel button only dismisses the
        // dialog without changing anything.
        AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
        // Rows are CompulsoryInsurance's labels, so the index matches its setHousehold table.
        builder.setTitle("座位数选择:").setItems(CompulsoryInsurance.householdLabels, new SeatCountItemListener(this)).setNegativeButton("取消", null).create().show();
    }
}
