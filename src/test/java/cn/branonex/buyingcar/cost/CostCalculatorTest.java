/*
 * Checks CostCalculator's figures against literal expected amounts. Each test builds a fresh
 * calculator at one price, changes its items through their setters, and reads back item amounts,
 * the optional total, the grand total and the loan figures. The mandatory items follow tables
 * until a fixed amount is typed, and return to the table when their picker is set again. The
 * optional items depend on household, level, seat and origin choices and on each other's switches.
 */
package cn.branonex.buyingcar.cost;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;

/** The cost rules behind the calculator's figures. */
public class CostCalculatorTest {

    @Test
    public void mandatoryItemsFollowTablesAndFixedAmountsUntilTheirPickerResetsThem() {
        CostCalculator c = new CostCalculator(117000);
        // Counts the rest of the year including this month: January gives 12 and December gives 1.
        // The vehicle tax is prorated by it with integer division, so 420 becomes 420 * 3 / 12 =
        // 105 in October.
        int monthsLeft = 12 - Calendar.getInstance().get(Calendar.MONTH);
        // Purchase tax scales with the price: 10000 at 117000 and, as the next assertion shows,
        // 20000 at twice that.
        assertEquals(117000 + 10000 + 500 + 420 * monthsLeft / 12 + 950 + c.getOptionalTotal(), c.getTotal());
        c.setPrice(234000);
        assertEquals(20000, c.purchaseTax.getAmount());

        // Fixed amounts replace the table values, so the four mandatory items add exactly 1 + 2 +
        // 3 + 4 = 10 to the price.
        c.purchaseTax.setFixedAmount(1);
        c.registrationFee.setFixedAmount(2);
        c.vehicleTax.setFixedAmount(3);
        c.compulsoryInsurance.setFixedAmount(4);
        assertEquals(234000 + 10 + c.getOptionalTotal(), c.getTotal());
        // Setting displacement or household drops the fixed amount again: displacement 6 gives a
        // yearly 5280, prorated like above, and household 1 gives 1100.
        c.vehicleTax.setDisplacement(6);
        c.compulsoryInsurance.setHousehold(1);
        assertEquals(5280 * monthsLeft / 12, c.vehicleTax.getAmount());
        assertEquals(1100, c.compulsoryInsurance.getAmount());
    }

    @Test
    public void insurancesFollowHouseholdLevelsAndSwitches() {
        CostCalculator c = new CostCalculator(200000);
        // damage, third party, glass, origin, document, coverage, non-deductible damage, seats, passenger
        assertOptional(c, 746, 2635, 1003, 300, 300, 676, 149, 50, 570);
        // The expected figures keep a pattern: non-deductible damage is a fifth of damage, rounded
        // (674 gives 134.8, shown as 135). While third party is on, coverage is a fifth of damage
        // plus third party (746 + 2635 gives 676).
        c.compulsoryInsurance.setHousehold(1);
        c.originTax.setOrigin(1);
        c.seatFee.setSeats(4);
        c.passengerLiability.setLevel(4);
        assertOptional(c, 674, 2726, 867, 500, 300, 680, 135, 200, 1140);
        c.damageInsurance.setLevel(0);
        c.originTax.setOrigin(0);
        c.documentFee.setEnabled(false);
        assertOptional(c, 0, 2726, 867, 0, 0, 545, 0, 200, 1140);
        c.thirdPartyInsurance.setEnabled(false);
        c.damageInsurance.setLevel(5);
        // With third party off, glass, coverage and passenger liability fall to 0 as well, while
        // the seat fee stays 200.
        assertOptional(c, 1425, 0, 0, 0, 0, 0, 285, 200, 0);
        // At the default passenger level the price bands include their upper bound: 500000 still
        // gives 900 and only 500001 gives 1100.
        for (int[] band : new int[][] {{300000, 900}, {500000, 900}, {500001, 1100}}) {
            assertEquals(band[1], new CostCalculator(band[0]).passengerLiability.getAmount());
        }
    }

    /**
     * Takes exactly nine amounts in the order of the comment in the test above. It also requires
     * getOptionalTotal to equal their sum.
     */
    private static void assertOptional(CostCalculator c, int... amounts) {
        VehicleCostItem[] items = {c.damageInsurance, c.thirdPartyInsurance, c.glassInsurance, c.originTax,
                c.documentFee, c.nonDeductibleCoverage, c.nonDeductibleDamage, c.seatFee, c.passengerLiability};
        int total = 0;
        for (int i = 0; i < items.length; i++) {
            assertEquals(amounts[i], items[i].getAmount());
            total += amounts[i];
        }
        assertEquals(total, c.getOptionalTotal());
    }

    @Test
    public void loanPaysTheAnnuityAtEachTermsRate() {
        CostCalculator c = new CostCalculator(100000);
        // The default down payment is 30 percent, leaving 70000 on loan.
        assertEquals(30000, c.getDownPayment());
        // Each interest is the monthly payment times the months, minus the 70000 lent: 6043 * 12 =
        // 72516 gives 2516, and 1376 * 60 = 82560 gives 12560.
        int[][] monthlyAndInterest = {{6043, 2516}, {3123, 4952}, {2150, 7400}, {1666, 9968}, {1376, 12560}};
        for (int years = 1; years <= 5; years++) {
            c.setLoanYears(years);
            assertEquals(monthlyAndInterest[years - 1][0], c.getMonthlyPayment());
            assertEquals(monthlyAndInterest[years - 1][1], c.getTotalInterest());
        }
    }
}
