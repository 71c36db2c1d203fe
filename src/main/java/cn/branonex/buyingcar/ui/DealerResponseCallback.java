/*
 * Handles one dealer-list response for the offset it was created with. On success it replaces or
 * extends the fragment's dealers, toggles the empty image, marks favorites, refreshes the adapter
 * and ends the refresh indicator; on failure it only ends the indicator, leaving the list
 * unchanged.
 */
package cn.branonex.buyingcar.ui;

import android.view.View;

import cn.branonex.buyingcar.d.Dealer;
import cn.branonex.buyingcar.d.DealerListResponse;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.List;

class DealerResponseCallback extends com.a.a.a.i<DealerListResponse> {

    private final int offset;
    final DealerListFragment owner;

    DealerResponseCallback(DealerListFragment owner, int offset) {
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public void a() {

    }

    @Override
    public void a(DealerListResponse response) {
        // Offset 0 is a fresh load, so old rows are dropped; later pages append.
        if (offset == 0) {
            owner.dealers.clear();
        }
        owner.dealers.addAll(response.getData());
        if (owner.dealers.size() > 0) {
            owner.emptyView.setVisibility(View.GONE);
        } else {
            owner.emptyView.setVisibility(View.VISIBLE);
        }
        // Flags are only set to true here, never reset to false, unlike the fragment's map-cancel
        // path.
        List<Dealer> favList = owner.app.getDealerStore().getFavoriteDealers();
        if (favList.size() > 0) {
            for (int i=0;i<owner.dealers.size();i++) {
                Dealer data = owner.dealers.get(i);
                for (int j=0;j<favList.size();j++) {
                    Dealer dealer = favList.get(j);
                    if (data.getName().equals(dealer.getName()) && data.getAddress().equals(dealer.getAddress()) && data.getType().equals(dealer.getType())) {
                        data.setFavorite(true);
                    }
                }
            }
        }
        owner.adapter.notifyDataSetChanged();

        owner.listView.onRefreshComplete();

        // A page shorter than 20 rows means no more data, so pull-up is turned off; e.g. 20 rows
        // keep BOTH, 7 rows allow only pull-down.
        if (response.getData().size() < 20) {
            owner.listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        } else {
            owner.listView.setMode(PullToRefreshBase.Mode.BOTH);
        }
    }

    @Override
    public void a(Throwable t, String strResponse) {
        owner.listView.onRefreshComplete();
    }
}
