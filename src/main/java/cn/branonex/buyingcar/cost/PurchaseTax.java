/*
 * Purchase tax unless overridden: price divided by 1.17, then 10% of that, rounded; price 117000
 * gives 10000.
 */
package cn.branonex.buyingcar.cost;

public class PurchaseTax extends VehicleCostItem {
    protected PurchaseTax(int price) {
        super(price);
    }

    @Override
    public int getAmount() {
        if (fixedAmount == -1) {
            return Math.round(price / 1.17f * 0.1f);
        } else {
            return fixedAmount;
        }
    }
}
