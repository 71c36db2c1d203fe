package cn.branonex.buyingcar.ui;

import android.app.AlertDialog;
import android.view.View;

import cn.branonex.buyingcar.cost.VehicleTax;

/**
 * Opens a displacement picker whose rows come from VehicleTax.displacementLabels.
 */
class DisplacementClickListener implements View.OnClickListener{

    final CarLoanFragment owner;

    DisplacementClickListener(CarLoanFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
        // Rows are VehicleTax's own labels, so the clicked index lines up with its setDisplacement
        // table.
        builder.setTitle("排量:").setItems(VehicleTax.displacementLabels, new DisplacementItemListener(this)).setNegativeButton("取消", null).create().show();
    }
}
