/*
 * Works out the full cost of buying a car at a given price. It owns one instance of each cost
 * item, splits them into mandatory and optional lists, and sums them together with the price
 * itself. Several optional items hold references to CompulsoryInsurance, DamageInsurance or
 * ThirdPartyInsurance, so setting a level, household or enabled flag on those objects changes the
 * dependents' amounts on the next getTotal. Loan figures come from the price, the down-payment
 * ratio and the loan term.
 */
package cn.branonex.buyingcar.cost;

import java.util.ArrayList;
import java.util.List;

public class CostCalculator {
    private int price;
    private float downPaymentRatio = 0.3f;
    private int loanYears = 1;
    public PurchaseTax purchaseTax;
    public RegistrationFee registrationFee;
    public VehicleTax vehicleTax;
    public CompulsoryInsurance compulsoryInsurance;
    public DamageInsurance damageInsurance;
    public ThirdPartyInsurance thirdPartyInsurance;
    public GlassInsurance glassInsurance;
    public OriginTax originTax;
    public DocumentFee documentFee;
    public NonDeductibleCoverage nonDeductibleCoverage;
    public NonDeductibleDamage nonDeductibleDamage;
    public SeatFee seatFee;
    public PassengerLiability passengerLiability;
    /**
     * Items that others depend on are built first, because dependents take the existing instances
     * in their constructors and share them.
     */
    public CostCalculator(int price) {
        this.price = price;
        purchaseTax = new PurchaseTax(price);
        registrationFee = new RegistrationFee(price);
        vehicleTax = new VehicleTax(price);
        compulsoryInsurance = new CompulsoryInsurance(price);
        mandatoryItems.add(purchaseTax);
        mandatoryItems.add(registrationFee);
        mandatoryItems.add(vehicleTax);
        mandatoryItems.add(compulsoryInsurance);
        damageInsurance = new DamageInsurance(compulsoryInsurance, price);
        thirdPartyInsurance = new ThirdPartyInsurance(compulsoryInsurance, price);
        glassInsurance = new GlassInsurance(
                compulsoryInsurance,
                thirdPartyInsurance,
                price
        );
        originTax = new OriginTax(price);
        documentFee = new DocumentFee(price);
        nonDeductibleCoverage = new NonDeductibleCoverage(
                damageInsurance, thirdPartyInsurance, price
        );
        nonDeductibleDamage = new NonDeductibleDamage(damageInsurance, price);
        seatFee = new SeatFee(price);
        passengerLiability = new PassengerLiability(
                thirdPartyInsurance, price
        );
        optionalItems.add(damageInsurance);
        optionalItems.add(thirdPartyInsurance);
        optionalItems.add(glassInsurance);
        optionalItems.add(originTax);
        optionalItems.add(documentFee);
        optionalItems.add(nonDeductibleCoverage);
        optionalItems.add(nonDeductibleDamage);
        optionalItems.add(seatFee);
        optionalItems.add(passengerLiability);
    }

    public int getLoanYears() {
        return loanYears;
    }

    /**
     * Field initializers run before the constructor body even though these are declared later, so
     * the add calls above find non-null lists.
     */
    List<VehicleCostItem> mandatoryItems = new ArrayList<VehicleCostItem>();
    List<VehicleCostItem> optionalItems = new ArrayList<VehicleCostItem>();

    public void setDownPaymentRatio(float downPaymentRatio) {
        this.downPaymentRatio = downPaymentRatio;
    }

    public void setLoanYears(int loanYears) {
        this.loanYears = loanYears;
    }

    public float getDownPaymentRatio() {
        return downPaymentRatio;
    }

    /**
     * Pushes the new price to every item so that percentage-based amounts follow it; items would
     * otherwise keep the price given at construction.
     */
    public void setPrice(int price) {
        this.price = price;
        for (int i = 0; i < mandatoryItems.size(); i++) {
            mandatoryItems.get(i).setPrice(price);
        }
        for (int i = 0; i < optionalItems.size(); i++) {
            optionalItems.get(i).setPrice(price);
        }
    }

    public int getDownPayment() {
        // The down payment is the price times the ratio, rounded; price 100000 at 0.3 gives 30000.
        return Math.round(price * downPaymentRatio);
    }

    public int getMonthlyPayment() {
        double monthlyRate = 0;
        // A term of 2 or 3 years shares one rate. Any term outside 1 to 5 gets rate 0, where the
        // formula becomes 0/0 and rounding that gives 0.
        switch (loanYears) {
            case 1:
                monthlyRate = 0.005467;
                break;
            case 2:
            case 3:
                monthlyRate = 0.005542;
                break;
            case 4:
                monthlyRate = 0.005575;
                break;
            case 5:
                monthlyRate = 0.005575;
                break;
            default:
                monthlyRate = 0;
        }
        // With 70000 borrowed over 1 year at 0.005467, (1.005467)^12 ≈ 1.06761, so the payment is
        // 70000 × 0.005467 × 1.06761 / 0.06761, roughly 6043.
        double loanMonths = loanYears * 12;
        // equal monthly installments (annuity formula)
        return (int) Math.round(
                (price - getDownPayment()) * monthlyRate * Math.pow(1 + monthlyRate, loanMonths)
                        / (Math.pow(1 + monthlyRate, loanMonths) - 1)
        );
    }

    /**
     * Built on the rounded monthly payment, so it carries that rounding; 12 × 6043 − 70000 = 2516.
     */
    public int getTotalInterest() {
        int loanMonths = loanYears * 12;
        int loanAmount = price - getDownPayment();
        return loanMonths * getMonthlyPayment() - loanAmount;
    }

    public int getOptionalTotal() {
        int total = 0;
        for (int i = 0; i < optionalItems.size(); i++) {
            total += optionalItems.get(i).getAmount();
        }
        return total;
    }

    public int getTotal() {
        // The total starts from the car price itself, then adds every optional and mandatory item.
        int total = price + getOptionalTotal();
        for (int i = 0; i < mandatoryItems.size(); i++) {
            total += mandatoryItems.get(i).getAmount();
        }
        return total;
    }
}
