/*
 * Pull-to-refresh handler for the dealer list: pulling down reloads from row 0, and pulling up
 * requests the next page starting at the number of dealers already held.
 */
package cn.branonex.buyingcar.ui;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class DealerRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {

    final DealerListFragment owner;

    DealerRefreshListener(DealerListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        owner.reload();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        owner.loadDealers(owner.dealers.size());
    }
}
