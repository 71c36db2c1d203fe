/*
 * Rebuilds the text the field will hold after the edit and, when it parses as an integer, sets it
 * as the fixed purchase tax and updates the summary.
 */
package cn.branonex.buyingcar.ui;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

/**
 * Watches edits to the purchase-tax field and pushes each parseable value into the calculator
 * without altering the text.
 */
class DownPaymentInputFilter implements InputFilter {

    final CarLoanFragment owner;

    DownPaymentInputFilter(CarLoanFragment owner) {
        this.owner = owner;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Length of the edited text: old text minus the replaced span plus the whole source; e.g.
        // dest "12", inserting "3" with dstart = dend = 2 gives 1 + 2 + 2 − 2 = 3.
        int len = source.length() + dest.length() + dstart - dend;
        char chars[] = new char[len];
        TextUtils.getChars(dest, 0, dstart, chars, 0);
        TextUtils.getChars(source, 0, source.length(), chars, dstart);
        TextUtils.getChars(dest, dend, dest.length(), chars, dstart+source.length());

        String result = new String(chars);
        // Empty or non-numeric text throws and is swallowed, so the previous amount stays.
        try {
            Integer num = Integer.valueOf(result);
            owner.calculator.purchaseTax.setFixedAmount(num);
            owner.updateSummary(1);
            owner.purchaseTaxInput.setSelection(len);
        } catch (Exception e) {
        }
        // Returning null tells the framework to accept the edit as typed.
        return null;
    }
}
