package cn.branonex.buyingcar.ui;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

/**
 * Watches edits to the registration-fee field and pushes each parseable value into the calculator without
 * altering the text.
 */
class LoanYearsInputFilter implements InputFilter {

    final CarLoanFragment owner;

    LoanYearsInputFilter(CarLoanFragment owner) {
        this.owner = owner;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Length after the edit: e.g. replacing one of "36" with "5" keeps length 2.
        int len = source.length() + dest.length() + dstart - dend;
        char chars[] = new char[len];
        // Builds the would-be text as prefix, inserted source, then the suffix after dend.
        TextUtils.getChars(dest, 0, dstart, chars, 0);
        TextUtils.getChars(source, 0, source.length(), chars, dstart);
        TextUtils.getChars(dest, dend, dest.length(), chars, dstart + source.length());

        String result = new String(chars);
        try {
            // Empty or non-numeric input throws and is ignored, so the last valid amount stays.
            Integer num = Integer.valueOf(result);
            owner.calculator.registrationFee.setFixedAmount(num);
            owner.updateSummary(1);
            // Cursor goes to the end of the new text, length len.
            owner.registrationFeeInput.setSelection(len);
        } catch (Exception e) {

        }
        // Null accepts the edit as typed.
        return null;
    }
}
