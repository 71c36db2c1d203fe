/*
 * Click handler that opens CalculatorInsuranceActivity from the CarLoanFragment with request code
 * 1040, so its result goes to that fragment's onActivityResult.
 */
package cn.branonex.buyingcar.ui;

import android.content.Intent;
import android.view.View;

class InsuranceCalcClickListener implements View.OnClickListener{

    final CarLoanFragment owner;

    InsuranceCalcClickListener(CarLoanFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(v.getContext(), CalculatorInsuranceActivity.class);
        owner.startActivityForResult(intent, 1040);
    }
}
