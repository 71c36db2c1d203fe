/*
 * Deductible waiver for damage insurance only. It is 0 when the damage level is 0 or this item is
 * disabled.
 */
package cn.branonex.buyingcar.cost;

public class NonDeductibleDamage extends VehicleCostItem {
    private DamageInsurance damageInsurance;
    private boolean enabled = true;

    public NonDeductibleDamage(
            DamageInsurance damageInsurance,
            int price) {
        super(price);
        this.damageInsurance = damageInsurance;
    }

    @Override
    public int getAmount() {
        if (damageInsurance.getLevel() == 0 || !enabled) {
            return 0;
        }

        // Damage premium 746 × 0.2 = 149.2, which rounds to 149.
        return Math.round(damageInsurance.getAmount() * 0.2f);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
