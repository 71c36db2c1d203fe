/*
 * Damage-insurance premium looked up by coverage level, which defaults to 2. The shared
 * CompulsoryInsurance picks the table: baseTable when its household is 0, seniorTable otherwise.
 * Level 0 costs 0, and NonDeductibleDamage reads getLevel to switch itself off there.
 */
package cn.branonex.buyingcar.cost;

public class DamageInsurance extends VehicleCostItem {
    private int level = 2;
    public static final String[] levelLabels = {
            "关", "5万", "10万", "20万", "50万", "100万"
    };
    private static int[] baseTable = {
            0,
            516,  // 5w
            746,  // 10w
            924,  // 20w
            1252, // 50w
            1630, // 100w
    };
    private static int[] seniorTable = {
            0,
            478,  // 5w
            674,  // 10w
            821,  // 20w
            1094, // 50w
            1425, // 100w
    };
    private CompulsoryInsurance compulsoryInsurance;

    protected DamageInsurance(CompulsoryInsurance compulsoryInsurance, int price) {
        super(price);
        this.compulsoryInsurance = compulsoryInsurance;
    }

    @Override
    public int getAmount() {
        // Level must be 0 to 5; for example, level 2 with household 1 gives 674.
        if (compulsoryInsurance.getHousehold() == 0) {
            return baseTable[level];
        }
        return seniorTable[level];
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
}
