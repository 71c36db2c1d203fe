/*
 * Shows the about page. The back view closes it, and each link view gets a listener that is handed
 * this activity.
 */
package cn.branonex.buyingcar.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import cn.branonex.buyingcar.R;

/**
 * About screen: the website, Weibo and forum links open in a browser.
 */
public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        findViewById(R.id.g_left_top_view).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.about_website_link).setOnClickListener(new AboutWebsiteListener(this));
        findViewById(R.id.about_sinaweibo_link).setOnClickListener(new AboutWeiboClickListener(this));
        findViewById(R.id.about_bbs_link).setOnClickListener(new ForumLinkClickListener(this));
    }

    /**
     * Package-visible, so listeners in this package holding the activity can call it.
     */
    void openUrl(String url) {
        // ACTION_VIEW lets the system choose an app for the URL. With none installed,
        // startActivity throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
