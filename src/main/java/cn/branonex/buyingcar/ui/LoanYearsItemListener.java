/*
 * Dialog item handler that stores which + 1 as the loan years, shows the chosen label in yearsText
 * and refreshes the summary; e.g. index 2 means 3 years.
 */
package cn.branonex.buyingcar.ui;

import android.content.DialogInterface;

class LoanYearsItemListener implements DialogInterface.OnClickListener {

    private final String[] items;
    final LoanYearsClickListener owner;

    LoanYearsItemListener(LoanYearsClickListener owner, String[] items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.owner.calculator.setLoanYears(which + 1);
        owner.owner.yearsText.setText(items[which]);
        owner.owner.refreshSummary();
    }
}
