/*
 * Passenger-liability premium chosen by coverage level, which defaults to 2, and by a price band.
 * It is 0 whenever the shared ThirdPartyInsurance is disabled, and it ignores fixed-amount
 * overrides.
 */
package cn.branonex.buyingcar.cost;

public class PassengerLiability extends VehicleCostItem {
    private int level = 2;
    private ThirdPartyInsurance thirdPartyInsurance;
    public static final String[] levelLabels = {
            "关", "2千", "5千", "1万", "2万"
    };
    private static int[] lowPriceTable = {
            0,
            400,  // 2k
            570,  // 5k
            760,  // 10k
            1140, // 20k
    };
    private static int[] midPriceTable = {
            0,
            585,  // 2k
            900,  // 5k
            1170, // 10k
            1780, // 20k
    };
    private static int[] highPriceTable = {
            0,
            850,  // 2k
            1100, // 5k
            1500, // 10k
            2250, // 20k
    };

    public PassengerLiability(ThirdPartyInsurance thirdPartyInsurance, int price) {
        super(price);
        this.thirdPartyInsurance = thirdPartyInsurance;
    }

    @Override
    public int getAmount() {
        if (!thirdPartyInsurance.isEnabled()) {
            return 0;
        }

        // Prices below 300000 use the low table and prices above 500000 the high one; 300000
        // through 500000 inclusive fall to the middle table. Level must be 0 to 4; level 2 at
        // price 400000 gives 900.
        if (price < 300000) {
            return lowPriceTable[level];
        } else if (price > 500000) {
            return highPriceTable[level];
        }

        return midPriceTable[level];
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
