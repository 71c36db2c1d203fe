/*
 * Runnable that shows the list's refreshing indicator and then reloads the owning fragment's
 * dealer list.
 */
package cn.branonex.buyingcar.ui;

class DelayedReloadRunnable implements Runnable {
    final DealerListFragment owner;

    DelayedReloadRunnable(DealerListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.listView.setRefreshing();
        this.owner.reload();
    }
}
