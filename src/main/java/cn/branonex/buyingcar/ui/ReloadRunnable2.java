/*
 * Runnable that marks the dealer list as refreshing and then calls the owning fragment's reload.
 */
package cn.branonex.buyingcar.ui;

class ReloadRunnable2 implements Runnable {
    final DealerListFragment owner;

    ReloadRunnable2(DealerListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.listView.setRefreshing();
        this.owner.reload();
    }
}
