/*
 * Click handler that records loan mode 1 in the owner's selectedTab, then asks the owner to show
 * that tab.
 */
package cn.branonex.buyingcar.ui;

import android.view.View;

class LoanModeOneListener implements View.OnClickListener{

    final CarLoanFragment owner;

    LoanModeOneListener(CarLoanFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.selectedTab = 1;
        owner.selectTab(owner.selectedTab);
    }
}
