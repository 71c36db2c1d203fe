package cn.branonex.buyingcar.ui;

import android.app.Activity;
import android.view.View;

import cn.branonex.buyingcar.d.CarCategoryInfo;

/**
 * Copies the current category into the shared info, then switches to the calculator tab.
 */
class CalculatorClickListener implements View.OnClickListener{

    private final Activity activity;
    final DealerListFragment owner;

    CalculatorClickListener(DealerListFragment owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The cast fails unless the host is a TabsActivity.
        TabsActivity tabsActivity = (TabsActivity) activity;

        // The shared info is filled before switching so the calculator tab shows the current
        // category.
        CarCategoryInfo categoryInfo = owner.app.getCarCategoryInfo();
        categoryInfo.setCarCategoryName(owner.carParams.getCarCategoryName());
        categoryInfo.setCarCategoryPic(owner.carParams.getCarCategoryPic());
        categoryInfo.setCarCategoryPriceGuide(owner.carParams.getCarCategoryPriceGuide());

        tabsActivity.setCurrentTab("calculator");
    }
}
