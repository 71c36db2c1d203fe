/*
 * Holds the dealer markers on the map and shows one shared popup for whichever marker is tapped.
 * Items live in a private list that populate turns into markers through createItem and size, so
 * callers clear the items, add new ones, then call refresh. A tap focuses the item, pans to it,
 * creates the popup or moves the existing one, and fills it from the dealer at the same index. It
 * also attaches call and favorite listeners for that index.
 */
package cn.branonex.buyingcar.ui;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.baidu.mapapi.ItemizedOverlay;
import com.baidu.mapapi.MapView;
import com.baidu.mapapi.OverlayItem;

import java.util.ArrayList;
import java.util.List;

import cn.branonex.buyingcar.R;

class DealerOverlay extends ItemizedOverlay<OverlayItem> {

	final DealerBaiduMapActivity activity;
	/**
	 * Kept in dealer order: each item's index must match its dealer's index in the activity's
	 * dealers list.
	 */
	private List<OverlayItem> items = new ArrayList<OverlayItem>();

	public DealerOverlay(DealerBaiduMapActivity activity, Drawable defaultmarker, Context context) {
		// The boundCenterBottom places the marker at the bottom of the marker
		// image.
		super(boundCenterBottom(defaultmarker));
		this.activity = activity;
		// The list is still empty here, so the overlay starts with no markers.
		populate(); // this will call createItem internally to create each
		// overlayItem
	}

	/**
	 * Each entry is followed by a space, so ["a","b"] gives "a b " with a trailing space, and an
	 * empty list gives an empty string.
	 */
	private String joinWithSpaces(List<String> objects) {
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < objects.size(); ++i) {
			buffer.append(objects.get(i));
			buffer.append(" ");
		}
		return buffer.toString();
	}

	public void refresh() {
		populate();
	}

	public void addItem(OverlayItem item) {
		// Every added item gets the activity's marker drawable anchored at its bottom centre,
		// replacing any marker it already had.
		item.setMarker(boundCenterBottom(activity.markerDrawable));
		items.add(item);
	}

	public void clearItems() {
		// Only the backing list is cleared; the markers drawn on the map change after refresh.
		items.clear();
	}

	@Override
	protected OverlayItem createItem(int i) {
		return items.get(i);
	}

	@Override
	public int size() {
		return items.size();
	}

	@Override
	public boolean onSnapToItem(int x, int y, Point point, MapView mapView) {
		// Logs and returns false, so no snapping to an item takes place.
		Log.e("ItemizedOverlayDemo", "enter onSnapToItem()!");
		return false;
	}

	@Override
	protected boolean onTap(int index) {
		// Setting focus here pairs with OverlayFocusListener, which hides the popup when the focus
		// change reports a null item.
		setFocus(items.get(index));
		activity.mapController.animateTo(items.get(index).getPoint());

		// 81 = bottom, horizontally centered
		if (activity.popupView == null) {
			// The popup is inflated and added to the map only on the first tap. Its child views
			// are kept on the activity so later taps can reuse them.
			activity.popupView = View.inflate(activity, R.layout.widget_map_popview, null);
			activity.popupTitleText = (TextView) activity.popupView.findViewById(R.id.tv_popup_title);
			activity.popupAddressText = (TextView) activity.popupView.findViewById(R.id.tv_popup_address);
			activity.popupPhoneText = (TextView) activity.popupView.findViewById(R.id.tv_popup_phone);
			activity.popupCallButton = (Button) activity.popupView.findViewById(R.id.button_popup_call);
			activity.popupFavoriteButton = (Button) activity.popupView.findViewById(R.id.button_popup_nav);

			activity.mapView.addView(activity.popupView, new MapView.LayoutParams(MapView.LayoutParams.WRAP_CONTENT,
					MapView.LayoutParams.WRAP_CONTENT, items.get(index).getPoint(), 81));
		} else {
			// Later taps move the same popup to the new point and make it visible again, since
			// focus loss may have hidden it.
			MapView.LayoutParams geoLP = new MapView.LayoutParams(MapView.LayoutParams.WRAP_CONTENT,
					MapView.LayoutParams.WRAP_CONTENT, items.get(index).getPoint(), 81);
			activity.popupView.setLayoutParams(geoLP);
			activity.popupView.setVisibility(View.VISIBLE);
		}

		// The popup reads activity.dealers at the tapped index, relying on the dealer list and the
		// overlay items sharing the same order.
		activity.popupTitleText.setText(activity.dealers.get(index).getName());
		activity.popupAddressText.setText(activity.dealers.get(index).getAddress());
		activity.popupPhoneText.setText(joinWithSpaces(activity.dealers.get(index).getPhone()));
		activity.popupFavoriteButton.setSelected(activity.dealers.get(index).isFavorite());

		// New listeners are attached on every tap so the call and favorite buttons act on the
		// dealer just tapped.
		activity.popupCallButton.setOnClickListener(new DealerPhoneClickListener(this, index));
		activity.popupFavoriteButton.setOnClickListener(new DealerFavoriteClickListener(this, index));

		return super.onTap(index);
	}
}
