package cn.branonex.buyingcar.ui;

import android.view.View;
import android.widget.Toast;

import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.OverlayItem;

import java.util.List;

import cn.branonex.buyingcar.d.Dealer;
import cn.branonex.buyingcar.d.DealerListResponse;

/**
 * Loads one page of dealers, 20 per page, and redraws their markers. When recenter is false, the
 * map moves back to the search point.
 */
class DealerListCallback extends com.a.a.a.i<DealerListResponse> {

	final DealerBaiduMapActivity activity;
	private final boolean recenter;

	DealerListCallback(DealerBaiduMapActivity activity, boolean recenter) {
		super();
		this.activity = activity;
		this.recenter = recenter;
	}

	@Override
	public void a() {
		activity.popupView.setVisibility(View.VISIBLE);
	}

	@Override
	public void a(DealerListResponse response) {
		activity.dealers.clear();
		activity.dealers.addAll(response.getData());
		List<Dealer> dealers = activity.app.getDealerStore().getFavoriteDealers();
		if (dealers.size() > 0) {
			for (int i = 0; i < activity.dealers.size(); ++i) {
				Dealer d = activity.dealers.get(i);
				for (int j = 0; j < dealers.size(); ++j) {
					Dealer c = dealers.get(j);
					// Marks a dealer as a favourite when its name, address and type all equal a
					// stored favourite. The server data carries no shared id to match on.
					if (d.getName().equals(c.getName()) && d.getAddress().equals(c.getAddress())
							&& d.getType().equals(c.getType())) {
						d.setFavorite(true);
					}
				}
			}
		}
		if (activity.dealers.size() == 0) {
			activity.addressText.setText("无合适经销商");
		} else {
			// Example: page 3 with 7 dealers shows "第41-47家".
			activity.addressText.setText(String.format("第%d-%d家", (activity.currentPage - 1) * 20 + 1,
					(activity.currentPage - 1) * 20 + activity.dealers.size()));
		}
		if (activity.currentPage == 1) {
			// On page 1, where there is no previous page, this button is disabled.
			activity.filterButton.setEnabled(false);
		} else {
			activity.filterButton.setEnabled(true);
		}
		// Only a full page of 20 suggests more pages, so the button is enabled just then. A last
		// page of exactly 20 still enables it.
		if (activity.dealers.size() == 20) {
			activity.zoomButton.setEnabled(true);
		} else {
			activity.zoomButton.setEnabled(false);
		}
		// Overlay items are indexed like activity.dealers. DealerOverlay.onTap relies on this, so
		// the two must be rebuilt together.
		activity.dealerOverlay.clearItems();
		for (int i = 0; i < activity.dealers.size(); ++i) {
			Dealer d = activity.dealers.get(i);
			GeoPoint point = activity.toGeoPoint(d.getLng(), d.getLat());
			OverlayItem overlayitem = new OverlayItem(point, "", "");
			activity.dealerOverlay.addItem(overlayitem);
		}
		activity.dealerOverlay.refresh();
		activity.mapView.invalidate();
		if (!recenter) {
			GeoPoint point = activity.toGeoPoint(activity.searchState.getLng(), activity.searchState.getLat());
			activity.mapController.animateTo(point);
		}
	}

	@Override
	public void a(Throwable error, String content) {
		Toast.makeText(activity.getApplicationContext(), "获取数据失败！", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void b() {
		activity.popupView.setVisibility(View.GONE);
	}

}
