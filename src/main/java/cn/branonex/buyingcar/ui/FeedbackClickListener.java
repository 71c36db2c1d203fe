/*
 * Feedback button handler that passes the stored activity to a_2.a on each click; onClick reads
 * only the activity, not the owner fragment.
 */
package cn.branonex.buyingcar.ui;

import android.app.Activity;
import android.view.View;

import com.umeng.fb.a_2;

class FeedbackClickListener implements View.OnClickListener {
    final MainMenuFragment owner;
    private final Activity activity;

    FeedbackClickListener(MainMenuFragment owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        a_2.a(this.activity);
    }
}
