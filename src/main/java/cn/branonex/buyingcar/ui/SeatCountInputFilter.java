package cn.branonex.buyingcar.ui;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

/*
 * 座位数
 */
class SeatCountInputFilter implements InputFilter {

    /**
     * The field this filter reads; its summary and compulsoryInsuranceInput are used on every
     * edit.
     */
    final CarLoanFragment owner;

    SeatCountInputFilter(CarLoanFragment owner) {
        this.owner = owner;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Length after the edit: e.g. deleting the last of "7" gives 0, and the parse below then
        // fails.
        int len = source.length() + dest.length() + dstart - dend;
        char chars[] = new char[len];
        // Builds the would-be text as prefix, inserted source, then the suffix after dend.
        TextUtils.getChars(dest, 0, dstart, chars, 0);
        TextUtils.getChars(source, 0, source.length(), chars, dstart);
        TextUtils.getChars(dest, dend, dest.length(), chars, dstart + source.length());

        String result = new String(chars);
        try {
            // Unparseable text is ignored; compulsoryInsurance keeps its previous amount.
            Integer num = Integer.valueOf(result);
            owner.calculator.compulsoryInsurance.setFixedAmount(num);
            owner.updateSummary(1);
            // Cursor goes to the end of the new text, length len.
            owner.compulsoryInsuranceInput.setSelection(len);
        } catch (Exception e) {
        }
        // Null keeps the edit as typed.
        return null;
    }
}
