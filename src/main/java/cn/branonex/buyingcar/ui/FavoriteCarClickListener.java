/*
 * Opens FavoriteActivity with type 1 under request code 1, and MainMenuFragment's onActivityResult
 * handles the OK result. The dealer favorites button uses the same request code but sends type 2.
 */
package cn.branonex.buyingcar.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class FavoriteCarClickListener implements View.OnClickListener {
    final MainMenuFragment owner;
    private final Activity activity;

    FavoriteCarClickListener(MainMenuFragment owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, FavoriteActivity.class);
        intent.putExtra("type", 1);
        this.owner.startActivityForResult(intent, 1);
    }
}
