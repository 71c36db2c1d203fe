/*
 * Glass-insurance premium as a linear function of price. It is 0 whenever this item or the shared
 * ThirdPartyInsurance is disabled.
 */
package cn.branonex.buyingcar.cost;

public class GlassInsurance extends VehicleCostItem {
    private boolean enabled = true;
    private CompulsoryInsurance compulsoryInsurance;
    private ThirdPartyInsurance thirdPartyInsurance;

    public GlassInsurance(
            CompulsoryInsurance compulsoryInsurance,
            ThirdPartyInsurance thirdPartyInsurance,
            int price) {
        super(price);
        this.compulsoryInsurance = compulsoryInsurance;
        this.thirdPartyInsurance = thirdPartyInsurance;
    }

    @Override
    public int getAmount() {
        if (!thirdPartyInsurance.isEnabled() || !enabled) {
            return 0;
        }

        // Household above 0 uses 0.374% of price plus 119, otherwise 0.4505% plus 102; price
        // 200000 at household 0 gives 901 + 102 = 1003.
        return compulsoryInsurance.getHousehold() > 0 ?
                Math.round(0.00374f * price + 119) :
                Math.round(0.004505f * price + 102);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
