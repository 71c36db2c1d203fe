/*
 * Holds the views of one dealer row so DealerListAdapter can refill a recycled row without
 * searching it again. bindViews looks up each view by its row tag once and returns the holder
 * itself, so the adapter can create and bind in one expression.
 */
package cn.branonex.buyingcar.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

class DealerViewHolder {
    Button callButton;
    ImageView logoView;
    TextView nameView;
    TextView addressView;
    TextView phoneView;
    Button favoriteButton;
    Button mapButton;
    final DealerListAdapter owner;

    DealerViewHolder(DealerListAdapter owner) {
        this.owner = owner;
    }

    protected DealerViewHolder bindViews(View view) {
        this.logoView = (ImageView)view.findViewWithTag("row_tag_01");
        this.nameView = (TextView)view.findViewWithTag("row_tag_02");
        this.addressView = (TextView)view.findViewWithTag("row_tag_03");
        this.phoneView = (TextView)view.findViewWithTag("row_tag_04");
        this.callButton = (Button)view.findViewWithTag("row_tag_05");
        this.favoriteButton = (Button)view.findViewWithTag("row_tag_06");
        this.mapButton = (Button)view.findViewWithTag("row_tag_07");
        return this;
    }
}
