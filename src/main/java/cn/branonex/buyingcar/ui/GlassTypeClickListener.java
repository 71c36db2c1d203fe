/*
 * Shows the glass type picker from the calculator. Choosing a row triggers
 * GlassTypeChoiceListener, which also recomputes prices, while cancel closes the dialog with no
 * change.
 */
package cn.branonex.buyingcar.ui;

import android.app.AlertDialog;
import android.view.View;

import cn.branonex.buyingcar.cost.OriginTax;

/**
 * The glass choices come from OriginTax.originLabels, and the chosen index sets originTax's
 * origin.
 */
class GlassTypeClickListener implements View.OnClickListener {
    final CalculatorInsuranceActivity owner;

    GlassTypeClickListener(CalculatorInsuranceActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        (new AlertDialog.Builder(view.getContext()))
            .setTitle("选择玻璃种类").setItems(OriginTax.originLabels, new GlassTypeChoiceListener(this))
            .setNegativeButton("取消", null).create().show();
    }
}
