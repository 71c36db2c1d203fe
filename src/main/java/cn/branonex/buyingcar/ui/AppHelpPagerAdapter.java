/*
 * Supplies the help guide pages to a ViewPager, with one inflated row per image resource id.
 * instantiateItem builds each page view, adds it to the pager and returns the view as its own key.
 * That is why isViewFromObject compares by equality and destroyItem removes the object directly.
 * The fifth page gets GuideFinishClickListener, which ends the guide.
 */
package cn.branonex.buyingcar.ui;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.branonex.buyingcar.R;

class AppHelpPagerAdapter extends PagerAdapter {
    int[] images;
    WindowManager windowManager;
    private LayoutInflater inflater;
    final AppHelpActivity owner;

    AppHelpPagerAdapter(AppHelpActivity owner, int[] imageResourceIds) {
        this.owner = owner;
        this.windowManager = owner.getWindowManager();
        this.images = imageResourceIds;
        this.inflater = owner.getLayoutInflater();
    }

    @Override
    public int getCount() {
        // The page count equals the image array length, so with fewer than five images no page
        // ever gets the finish listener.
        return this.images.length;
    }

    @Override
    public Object instantiateItem(View container, int position) {
        RelativeLayout layout = (RelativeLayout)this.inflater.inflate(R.layout.row_app_help, null);
        // The image view is found by tag, so the row layout must carry that tag; otherwise
        // findViewWithTag gives null and setImageResource fails.
        ImageView imageView = (ImageView)layout.findViewWithTag("g_list_row_1");
        imageView.setImageResource(this.images[position]);
        // The fifth page closes the guide when tapped
        if(position == 4) {
            imageView.setOnClickListener(new GuideFinishClickListener(this));
        }

        ((ViewPager)container).addView(layout, 0);
        return layout;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public void startUpdate(View container) {
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager)container).removeView((View)object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public Parcelable saveState() {
        // Returning null means no pager state is saved.
        return null;
    }

    @Override
    public void finishUpdate(View container) {
    }
}
