/*
 * Delayed task that shows the list's refreshing indicator and reloads dealers from row 0 after the
 * map screen returns.
 */
package cn.branonex.buyingcar.ui;

class ReloadFavoriteRunnable implements Runnable {
    final DealerListFragment owner;

    ReloadFavoriteRunnable(DealerListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.listView.setRefreshing();
        owner.reload();
    }
}
