/*
 * Shows one dealer, received as a serialized Dealer in extra "entity", on a map centred at its
 * coordinates, with an info popup pinned to that point. The popup's call and favourite buttons go
 * to listeners that hold this activity and can reach the dealer through its entity field.
 */
package cn.branonex.buyingcar.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.MapView;

import cn.branonex.buyingcar.R;
import cn.branonex.buyingcar.app.CustomApplication;
import cn.branonex.buyingcar.d.Dealer;

/**
 * One dealer's map (extra "entity"): centred on the dealer, with its popup to call or favourite it.
 */
public class DealerBaiduMapForSingleActivity extends Activity {

	Dealer entity;
	CustomApplication application;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dealer_baidu_map_for_single);
		application = (CustomApplication) getApplication();
		entity = (Dealer) getIntent().getSerializableExtra("entity");
		findViewById(R.id.g_left_top_view).setOnClickListener(new BackClickListener(this));
		((TextView) findViewById(R.id.g_center_top_view)).setText(entity.getName());
		// Decimal-degree strings are scaled to microdegrees and truncated; latitude comes first.
		GeoPoint point = new GeoPoint((int) (Double.parseDouble(entity.getLat()) * 1e6),
				(int) (Double.parseDouble(entity.getLng()) * 1e6));
		MapView mapView = (MapView) findViewById(R.id.baidu_map);
		mapView.getController().animateTo(point);
		View popup = View.inflate(this, R.layout.widget_map_popview, null);
		((TextView) popup.findViewById(R.id.tv_popup_title)).setText(entity.getName());
		((TextView) popup.findViewById(R.id.tv_popup_address)).setText(entity.getAddress());
		((TextView) popup.findViewById(R.id.tv_popup_phone)).setText(TextUtils.join(" ", entity.getPhone()));
		popup.findViewById(R.id.button_popup_call).setOnClickListener(new SinglePhoneClickListener(this));
		// The view with id button_popup_nav acts as the favourite toggle; its selected state
		// starts from the dealer's stored favourite flag.
		View favoriteButton = popup.findViewById(R.id.button_popup_nav);
		favoriteButton.setSelected(entity.isFavorite());
		favoriteButton.setOnClickListener(new SingleFavoriteClickListener(this));
		// The popup is anchored to the dealer's geo point, so it moves with the map.
		mapView.addView(popup, new MapView.LayoutParams(MapView.LayoutParams.WRAP_CONTENT,
				MapView.LayoutParams.WRAP_CONTENT, point, 81));
	}
}
