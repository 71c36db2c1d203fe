/*
 * Delayed task that shows the refreshing indicator and reloads dealers from row 0 after a city
 * pick.
 */
package cn.branonex.buyingcar.ui;

class ReloadRunnable implements Runnable {
    final DealerListFragment owner;

    ReloadRunnable(DealerListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.listView.setRefreshing();
        owner.reload();
    }
}
