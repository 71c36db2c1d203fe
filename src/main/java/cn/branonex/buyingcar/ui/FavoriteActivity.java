/*
 * Shows one stored dealer list from the app's DealerStore, chosen by the integer extra "type",
 * under a header that gives the current model's name and guide price. The list is read once in
 * onCreate, so it does not change while the screen is open. Each row is filled from a Dealer by
 * view tags, and an image for the empty case, which depends on the type, appears when the list is
 * empty.
 */
package cn.branonex.buyingcar.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.branonex.buyingcar.R;
import cn.branonex.buyingcar.app.CustomApplication;
import cn.branonex.buyingcar.d.CarCategoryInfo;
import cn.branonex.buyingcar.d.CarParams;
import cn.branonex.buyingcar.d.Dealer;

import java.util.List;

/**
 * Lists the stored dealers of one kind: extra "type" 1 the favourites, 2 the called ones. The
 * header's calculator button puts the current model into the calculator and returns RESULT_OK.
 */
public class FavoriteActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);
        // A missing extra defaults to 1; any value other than 1 gets the call-log title and the
        // empty image for called dealers.
        int type = getIntent().getIntExtra("type", 1);
        final CustomApplication app = (CustomApplication) getApplication();
        final CarParams carParams = app.getCarParams();
        List<Dealer> dealers = app.getDealerStore().getDealers(type);

        ((TextView) findViewById(R.id.g_center_top_view)).setText(type == 1 ? "我的收藏" : "拨打记录");
        findViewById(R.id.g_left_top_view).setOnClickListener(new BackClickListener(this));

        View header = View.inflate(this, R.layout.view_favorite_header, null);
        ((TextView) header.findViewById(R.id.car_category_name)).setText(carParams.getCarCategoryName());
        ((TextView) header.findViewById(R.id.car_category_price)).setText(carParams.getCarCategoryPriceGuide());
        // The model fields are read from carParams at click time, not from the header text set in
        // onCreate.
        header.findViewById(R.id.goto_jsq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CarCategoryInfo categoryInfo = app.getCarCategoryInfo();
                categoryInfo.setCarCategoryName(carParams.getCarCategoryName());
                categoryInfo.setCarCategoryPic(carParams.getCarCategoryPic());
                categoryInfo.setCarCategoryPriceGuide(carParams.getCarCategoryPriceGuide());
                setResult(RESULT_OK);
                finish();
            }
        });

        ListView listView = (ListView) findViewById(R.id.listview);
        // Added before setAdapter, which older Android versions require for header views.
        listView.addHeaderView(header);
        listView.setAdapter(new ArrayAdapter<Dealer>(this, R.layout.row_favorite, dealers) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Fields are found by tag, so row_favorite must carry the tags row_tag_01 to
                // row_tag_03; phone numbers are joined with single spaces.
                View view = convertView != null ? convertView : View.inflate(getContext(), R.layout.row_favorite, null);
                Dealer dealer = getItem(position);
                ((TextView) view.findViewWithTag("row_tag_01")).setText(dealer.getName());
                ((TextView) view.findViewWithTag("row_tag_02")).setText(dealer.getAddress());
                ((TextView) view.findViewWithTag("row_tag_03")).setText(TextUtils.join(" ", dealer.getPhone()));
                return view;
            }
        });
        // Only the image for the current type is shown; the list stays, still showing the header.
        if (dealers.isEmpty()) {
            findViewById(type == 1 ? R.id.empty_favorite_img : R.id.empty_called_img).setVisibility(View.VISIBLE);
        }
    }
}
