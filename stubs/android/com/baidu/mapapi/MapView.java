// Stand-in for the Baidu map SDK: a FrameLayout keeping a centre, overlays and child views; nothing is drawn.
package com.baidu.mapapi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
	GeoPoint center = new GeoPoint(0, 0);
	private final MapController controller = new MapController(this);
	private final List<Overlay> overlays = new ArrayList<>();

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MapController getController() {
		return controller;
	}

	public GeoPoint getMapCenter() {
		return center;
	}

	public List<Overlay> getOverlays() {
		return overlays;
	}

	/** Places a child view at a point, with a gravity as alignment (81 = bottom centre). */
	public static class LayoutParams extends FrameLayout.LayoutParams {
		public LayoutParams(int width, int height, GeoPoint point, int alignment) {
			// The point is ignored here, unlike the Baidu SDK, which places the view at it.
			super(width, height, alignment);
		}
	}
}
