package cn.branonex.buyingcar.ui;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

/*
 * 排量
 */
class DisplacementInputFilter implements InputFilter {

    /**
     * The field this filter reads; its summary and vehicleTaxInput are used on every edit.
     */
    final CarLoanFragment owner;

    DisplacementInputFilter(CarLoanFragment owner) {
        this.owner = owner;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Length after the edit: e.g. "1" plus "6" at the end gives 2.
        int len = source.length() + dest.length() + dstart - dend;
        char chars[] = new char[len];
        // Builds the would-be text as prefix, inserted source, then the suffix after dend.
        TextUtils.getChars(dest, 0, dstart, chars, 0);
        TextUtils.getChars(source, 0, source.length(), chars, dstart);
        TextUtils.getChars(dest, dend, dest.length(), chars, dstart + source.length());

        String result = new String(chars);
        try {
            // A blank or partial non-number throws and is ignored; vehicleTax keeps its previous
            // amount.
            Integer num = Integer.valueOf(result);
            owner.calculator.vehicleTax.setFixedAmount(num);
            owner.updateSummary(1);
            // Cursor goes to the end of the new text, length len.
            owner.vehicleTaxInput.setSelection(len);
        } catch (Exception e) {
        }
        // Null keeps the edit as typed.
        return null;
    }
}
