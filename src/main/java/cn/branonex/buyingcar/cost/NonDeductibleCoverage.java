/*
 * Deductible cover priced at 20% of the damage and third-party premiums, read from their current
 * amounts on each call. It is 0 when this item or third-party insurance is disabled.
 */
package cn.branonex.buyingcar.cost;

public class NonDeductibleCoverage extends VehicleCostItem {
    private DamageInsurance damageInsurance;
    private ThirdPartyInsurance thirdPartyInsurance;
    private boolean enabled = true;

    public NonDeductibleCoverage(
            DamageInsurance damageInsurance,
            ThirdPartyInsurance thirdPartyInsurance,
            int price) {
        super(price);
        this.damageInsurance = damageInsurance;
        this.thirdPartyInsurance = thirdPartyInsurance;

    }

    @Override
    public int getAmount() {
        if (!thirdPartyInsurance.isEnabled() || !enabled) {
            return 0;
        }

        // Damage 746 plus third-party 1547 is 2293, and 2293 × 0.2 = 458.6 rounds to 459.
        return Math.round(
                (damageInsurance.getAmount() + thirdPartyInsurance.getAmount())
                        * 0.2f
        );
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
