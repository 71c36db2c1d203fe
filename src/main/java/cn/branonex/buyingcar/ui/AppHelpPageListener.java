/*
 * Page-change listener for the help pager whose three callbacks all do nothing, so paging through
 * the guide triggers no extra behaviour in AppHelpActivity.
 */
package cn.branonex.buyingcar.ui;

import android.support.v4.view.ViewPager;

class AppHelpPageListener implements ViewPager.OnPageChangeListener {
    final AppHelpActivity owner;

    AppHelpPageListener(AppHelpActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int position) {
    }
}
