// Stand-in for the Baidu map SDK: moves the centre of its MapView.
package com.baidu.mapapi;

public class MapController {
	private final MapView mapView;

	MapController(MapView mapView) {
		this.mapView = mapView;
	}

	public void animateTo(GeoPoint point) {
		// Jumps at once in this stub; the Baidu SDK animates the move.
		mapView.center = point;
	}
}
