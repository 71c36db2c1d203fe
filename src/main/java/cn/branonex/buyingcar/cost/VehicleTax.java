/*
 * Annual vehicle tax by displacement band, which defaults to index 1. It is prorated to the months
 * left in the current year unless a fixed amount overrides it.
 */
package cn.branonex.buyingcar.cost;

import java.util.Calendar;

public class VehicleTax extends VehicleCostItem {
    public static final String[] displacementLabels = {
            "1.0L(含以下)", "1.0-1.6L(含)", "1.6-2.0L(含)",
            "2.0-2.5L(含)", "2.5-3.0L", "3.0-4.0L", "4.0以上"
    };
    private int displacement = 1;
    private static int[] vehicleTaxTable = {
            300,
            420,
            480,
            900,
            1920,
            3480,
            5280
    };

    protected VehicleTax(int price) {
        super(price);
    }

    private int currentMonth() {
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH is zero-based, from 0 for January to 11 for December.
        return cal.get(Calendar.MONTH);
    }

    @Override
    public int getAmount() {
        // 11 − month + 1 counts the remaining months including the current one. The arithmetic is
        // integer, so it truncates before Math.round; band 1 in October (month 9) gives 420 × 3 /
        // 12 = 105.
        if (fixedAmount == -1) {
            // prorated over the months left in the year
            return Math.round(
                    vehicleTaxTable[displacement] * (11 - currentMonth() + 1) / 12
            );
        } else {
            return fixedAmount;
        }
    }

    public void setDisplacement(int displacement) {
        // Choosing a band clears any fixed override; the band must be 0 to 6 to index the table.
        this.fixedAmount = -1;
        this.displacement = displacement;
    }
}
