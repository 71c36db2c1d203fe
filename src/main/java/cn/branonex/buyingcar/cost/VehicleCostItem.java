/*
 * Base of every cost item: holds the price and a fixed-amount override where -1 means none. Each
 * subclass's getAmount decides whether to honour that override.
 */
package cn.branonex.buyingcar.cost;

public abstract class VehicleCostItem {
    protected int price;
    protected int fixedAmount = -1;

    protected VehicleCostItem(int price) {
        this.price = price;
    }

    public void setFixedAmount(int fixedAmount) {
        this.fixedAmount = fixedAmount;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public abstract int getAmount();
}
