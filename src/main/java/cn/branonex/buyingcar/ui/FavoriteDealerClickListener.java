/*
 * Opens FavoriteActivity with type 2 under request code 1, the same code as the car favorites
 * screen, so MainMenuFragment handles an OK result from either screen the same way.
 */
package cn.branonex.buyingcar.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class FavoriteDealerClickListener implements View.OnClickListener {
    final MainMenuFragment owner;
    private final Activity activity;

    FavoriteDealerClickListener(MainMenuFragment owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, FavoriteActivity.class);
        intent.putExtra("type", 2);
        this.owner.startActivityForResult(intent, 1);
    }
}
