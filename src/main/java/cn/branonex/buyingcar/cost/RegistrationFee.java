/*
 * Flat registration fee of 500 unless setFixedAmount has supplied another value.
 */
package cn.branonex.buyingcar.cost;

public class RegistrationFee extends VehicleCostItem {
    protected RegistrationFee(int price) {
        super(price);
    }

    @Override
    public int getAmount() {
        return fixedAmount == -1 ? 500 : fixedAmount;
    }
}
