/*
 * Origin-based fee on price: index 1 charges 0.25%, index 2 (the default) 0.15%, and index 0 or
 * any other value 0. Price 200000 gives 500 or 300.
 */
package cn.branonex.buyingcar.cost;

public class OriginTax extends VehicleCostItem {
    private int origin = 2;
    public static final String[] originLabels = {"关", "进口", "国产"};

    protected OriginTax(int price) {
        super(price);
    }

    @Override
    public int getAmount() {
        int amount = 0;
        switch (origin) {
            case 1:
                amount = Math.round(price * 0.0025f);
                break;
            case 2:
                amount = Math.round(price * 0.0015f);
        }
        return amount;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }
}
