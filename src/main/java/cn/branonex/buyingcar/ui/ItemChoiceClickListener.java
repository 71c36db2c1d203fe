/*
 * Opens the damage insurance amount picker built from DamageInsurance.levelLabels. A chosen row
 * index becomes the damage insurance level through ItemChoiceSelectListener, and cancel leaves it
 * unchanged.
 */
package cn.branonex.buyingcar.ui;

import android.app.AlertDialog;
import android.view.View;

import cn.branonex.buyingcar.cost.DamageInsurance;

class ItemChoiceClickListener implements View.OnClickListener {
    final CalculatorInsuranceActivity owner;

    ItemChoiceClickListener(CalculatorInsuranceActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        (new AlertDialog.Builder(view.getContext()))
            .setTitle("选择额度").setItems(DamageInsurance.levelLabels, new ItemChoiceSelectListener(this))
            .setNegativeButton("取消", null).create().show();
    }
}
