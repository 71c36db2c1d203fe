/*
 * Ends the help guide when its last page is tapped.
 */
package cn.branonex.buyingcar.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

class GuideFinishClickListener implements View.OnClickListener { 
    final AppHelpPagerAdapter owner;

    GuideFinishClickListener(AppHelpPagerAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        SharedPreferences.Editor editor;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this.owner.owner);
        // Only on the first completion is the seen flag saved and TabsActivity started; on later
        // completions the help screen just finishes.
        if(!preferences.getBoolean("user_guide_seen_flag", false)) {
            editor = preferences.edit();
            editor.putBoolean("user_guide_seen_flag", true);
            // commit writes the flag synchronously, so it is stored before the next screen starts.
            editor.commit();
            Intent intent = new Intent(this.owner.owner.context, TabsActivity.class);
            this.owner.owner.startActivity(intent);
        }

        this.owner.owner.finish();
    }
}
