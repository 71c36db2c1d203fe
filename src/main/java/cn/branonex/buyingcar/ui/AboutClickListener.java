/*
 * Click handler that opens AboutActivity. It builds the intent from the stored activity but starts
 * it through the owning fragment.
 */
package cn.branonex.buyingcar.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class AboutClickListener implements View.OnClickListener {
    final MainMenuFragment owner;
    private final Activity activity;

    AboutClickListener(MainMenuFragment owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, AboutActivity.class);
        this.owner.startActivity(intent);
    }
}
