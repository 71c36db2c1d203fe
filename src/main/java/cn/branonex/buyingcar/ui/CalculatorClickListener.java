/*
 * Click handler that copies the selected car series' name, picture and guide price from the
 * application's CarParams into its CarCategoryInfo, then switches the hosting TabsActivity to the
 * calculator tab.
 */
package cn.branonex.buyingcar.ui;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;

import cn.branonex.buyingcar.app.CustomApplication;
import cn.branonex.buyingcar.d.CarCategoryInfo;
import cn.branonex.buyingcar.d.CarParams;

class CalculatorClickListener implements View.OnClickListener{

    private final Activity activity;
    final Fragment owner;

    CalculatorClickListener(Fragment owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The cast assumes the host activity is a TabsActivity; any other host throws
        // ClassCastException here.
        TabsActivity tabsActivity = (TabsActivity) activity;

        CustomApplication app = (CustomApplication) activity.getApplication();
        CarParams carParams = app.getCarParams();
        CarCategoryInfo categoryInfo = app.getCarCategoryInfo();
        // The three setters overwrite whatever CarCategoryInfo held before, and id and city are
        // not copied.
        categoryInfo.setCarCategoryName(carParams.getCarCategoryName());
        categoryInfo.setCarCategoryPic(carParams.getCarCategoryPic());
        categoryInfo.setCarCategoryPriceGuide(carParams.getCarCategoryPriceGuide());

        tabsActivity.setCurrentTab("calculator");
    }
}
