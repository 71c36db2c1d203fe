/*
 * Shows the guide pages in a ViewPager. AppHelpPagerAdapter receives the five drawable ids in
 * display order, and AppHelpPageListener receives this activity to react to page changes.
 */
package cn.branonex.buyingcar.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import cn.branonex.buyingcar.R;

/**
 * The first-run guide: five full-screen pages; tapping the last one ends it.
 */
public class AppHelpActivity extends Activity {
    Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the pager is built, so helpers given this activity can already read it.
        this.context = this;
        setContentView(R.layout.activity_app_help);
        ViewPager pager = (ViewPager) findViewById(R.id.photo_detail_pager);
        pager.setAdapter(new AppHelpPagerAdapter(this, new int[] {R.drawable.guide_1, R.drawable.guide_2,
                R.drawable.guide_3, R.drawable.guide_4, R.drawable.guide_5}));
        pager.setOnPageChangeListener(new AppHelpPageListener(this));
    }
}
