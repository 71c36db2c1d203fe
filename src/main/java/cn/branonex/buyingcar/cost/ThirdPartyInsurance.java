/*
 * Third-party premium: a base of 459, or 550 when the shared household is above 0, plus 1.088% of
 * price, rounded; price 100000 at household 0 gives 1547. Its enabled flag also zeroes the glass,
 * passenger and deductible-cover items.
 */
package cn.branonex.buyingcar.cost;

public class ThirdPartyInsurance extends VehicleCostItem {
    private CompulsoryInsurance compulsoryInsurance;
    private boolean enabled = true;

    protected ThirdPartyInsurance(
            CompulsoryInsurance compulsoryInsurance,
            int price) {
        super(price);
        this.compulsoryInsurance = compulsoryInsurance;
    }

    @Override
    public int getAmount() {
        return enabled ?
                Math.round(
                        (compulsoryInsurance.getHousehold() > 0 ? 550 : 459)
                                + price * 0.01088f
                )
                : 0;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
