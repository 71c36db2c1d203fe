// Stand-in for the Baidu map SDK: an overlay of markers with one focused item; onTap(int) is a tap on an item.
package com.baidu.mapapi;

import android.graphics.Point;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemizedOverlay<Item extends OverlayItem> extends Overlay {
	private final List<Item> items = new ArrayList<>();
	private Item focus;
	private OnFocusChangeListener focusListener;

	public ItemizedOverlay(Drawable defaultMarker) {
	}

	/** Anchors the marker at its bottom centre. */
	protected static Drawable boundCenterBottom(Drawable marker) {
		marker.setBounds(-marker.getIntrinsicWidth() / 2, -marker.getIntrinsicHeight(), marker.getIntrinsicWidth() / 2, 0);
		return marker;
	}

	protected abstract Item createItem(int i);

	public abstract int size();

	protected final void populate() {
		items.clear();
		for (int i = 0; i < size(); i++) {
			items.add(createItem(i));
		}
	}

	public final Item getItem(int i) {
		return items.get(i);
	}

	public void setFocus(Item item) {
		if (focus != item) {
			focus = item;
			if (focusListener != null) {
				focusListener.onFocusChanged(this, item);
			}
		}
	}

	public Item getFocus() {
		return focus;
	}

	public void setOnFocusChangeListener(OnFocusChangeListener listener) {
		focusListener = listener;
	}

	protected boolean onTap(int index) {
		return true;
	}

	public boolean onSnapToItem(int x, int y, Point point, MapView mapView) {
		return false;
	}

	/** Told when the focused item changes; item is null when the focus is cleared. */
	public interface OnFocusChangeListener {
		void onFocusChanged(ItemizedOverlay<?> overlay, OverlayItem item);
	}
}
