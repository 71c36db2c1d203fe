/*
 * Click handler that records loan mode 2 in the owner's selectedTab, then asks the owner to show
 * that tab.
 */
package cn.branonex.buyingcar.ui;

import android.view.View;

class LoanModeTwoListener implements View.OnClickListener{

    final CarLoanFragment owner;

    LoanModeTwoListener(CarLoanFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.selectedTab = 2;
        owner.selectTab(owner.selectedTab);
    }
}
