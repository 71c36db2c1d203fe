/*
 * Compulsory-insurance premium: 950 for household index 0 and 1100 for index 1, unless a fixed
 * amount overrides it.
 */
package cn.branonex.buyingcar.cost;

public class CompulsoryInsurance extends VehicleCostItem {
    private static int[] amountTable = {
            950,  // for household < 6
            1100, // for household >= 6
    };
    private int household = 0;
    public static final String[] householdLabels = {
            "家庭6座以下", "家庭6座以上"
    };

    protected CompulsoryInsurance(int price) {
        super(price);
    }

    @Override
    public int getAmount() {
        if (fixedAmount == -1) {
            return amountTable[household];
        } else {
            return fixedAmount;
        }
    }

    public void setHousehold(int household) {
        // Choosing a household clears any override so the table applies again; household must be 0
        // or 1 to index amountTable.
        fixedAmount = -1;
        this.household = household;
    }

    public int getHousehold() {
        return household;
    }
}
