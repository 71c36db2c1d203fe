/*
 * Applies one page of dealer search results to the map screen. On success it replaces the dealer
 * list, marks dealers that match stored favorites and updates the page label and paging buttons,
 * assuming 20 dealers per page. It then rebuilds the map overlay in dealer order and may pan the
 * map to the search location. Its other methods show or hide the loading view, or toast on
 * failure.
 */
package cn.branonex.buyingcar.ui;

import android.view.View;
import android.widget.Toast;

import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.OverlayItem;

import java.util.List;

import cn.branonex.buyingcar.d.Dealer;
import cn.branonex.buyingcar.d.DealerListResponse;

class DealerListCallback extends com.a.a.a.i<DealerListResponse> {

	final DealerBaiduMapActivity activity;
	/**
	 * When false, a successful load pans the map to the search state's coordinates.
	 */
	private final boolean recenter;

	DealerListCallback(DealerBaiduMapActivity activity, boolean recenter) {
		super();
		this.activity = activity;
		this.recenter = recenter;
	}

	@Override
	public void a() {
		activity.loadingView.setVisibility(View.VISIBLE);
	}

	@Override
	public void a(DealerListResponse response) {
		activity.dealers.clear();
		activity.dealers.addAll(response.getData());
		List<Dealer> favorites = activity.app.getDealerStore().getFavoriteDealers();
		// A dealer counts as a favorite when its name, address and type all equal a stored
		// favorite's. Matching only ever sets the flag, never clears it.
		if (favorites.size() > 0) {
			for (int i = 0; i < activity.dealers.size(); ++i) {
				Dealer dealer = activity.dealers.get(i);
				for (int j = 0; j < favorites.size(); ++j) {
					Dealer favorite = favorites.get(j);
					if (dealer.getName().equals(favorite.getName())
							&& dealer.getAddress().equals(favorite.getAddress())
							&& dealer.getType().equals(favorite.getType())) {
						dealer.setFavorite(true);
					}
				}
			}
		}
		if (activity.dealers.size() == 0) {
			activity.pageText.setText("无合适经销商");
		} else {
			// Example: page 3 with 20 dealers shows 第41-60家, and page 3 with 7 dealers shows
			// 第41-47家.
			activity.pageText.setText(String.format("第%d-%d家", (activity.currentPage - 1) * 20 + 1,
					(activity.currentPage - 1) * 20 + activity.dealers.size()));
		}
		if (activity.currentPage == 1) {
			activity.prevButton.setEnabled(false);
		} else {
			activity.prevButton.setEnabled(true);
		}
		// Only a full page of 20 enables next, so a shorter page is treated as the last one.
		if (activity.dealers.size() == 20) {
			activity.nextButton.setEnabled(true);
		} else {
			activity.nextButton.setEnabled(false);
		}
		// Overlay items are added in the same order as dealers, so an overlay index equals a
		// dealer index, which DealerOverlay.onTap relies on.
		activity.dealerOverlay.clearItems();
		for (int i = 0; i < activity.dealers.size(); ++i) {
			Dealer dealer = activity.dealers.get(i);
			GeoPoint point = activity.toGeoPoint(dealer.getLng(), dealer.getLat());
			OverlayItem overlayitem = new OverlayItem(point, "", "");
			activity.dealerOverlay.addItem(overlayitem);
		}
		// refresh repopulates the overlay from the new items before the map is redrawn.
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
		activity.loadingView.setVisibility(View.GONE);
	}

}
