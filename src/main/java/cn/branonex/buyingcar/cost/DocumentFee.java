/*
 * Document fee of 0.15% of the price, rounded, or 0 when disabled; price 200000 gives 300. No
 * fixed-amount override applies.
 */
package cn.branonex.buyingcar.cost;

public class DocumentFee extends VehicleCostItem {
    private boolean enabled = true;
    protected DocumentFee(int price) {
        super(price);
    }

    @Override
    public int getAmount() {
        return enabled ? Math.round(price * 0.0015f) : 0;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
