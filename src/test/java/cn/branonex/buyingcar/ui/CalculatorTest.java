/*
 * Drives the calculator fragment, hosted in a bare FragmentActivity, and the insurance screen it
 * opens. Every change made on screen is repeated on the separate calculator want. The shown text
 * is then compared with want's figures through assertFigures or assertRows. The helpers look up
 * views in screen, which must point at whichever activity is being tested. It is switched to the
 * insurance activity when that opens and back to the host after it closes.
 */
package cn.branonex.buyingcar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import cn.branonex.buyingcar.R;
import cn.branonex.buyingcar.app.CustomApplication;
import cn.branonex.buyingcar.cost.CostCalculator;
import cn.branonex.buyingcar.cost.VehicleCostItem;
import cn.branonex.buyingcar.d.CarCategory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The calculator tab and its insurance screen, on the application's one calculator. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    /**
     * Starts at the same 200000 that setup writes as the price guide, so the first figures match
     * without any change.
     */
    private final CostCalculator want = new CostCalculator(200000);
    private FragmentActivity host;
    private Activity screen;

    @Before
    public void openCalculator() {
        CustomApplication app = (CustomApplication) RuntimeEnvironment.getApplication();
        // The model is written before the fragment is added, because the fragment reads it when
        // its views are built.
        app.getCarCategoryInfo().setCarCategoryName("Model A");
        app.getCarCategoryInfo().setCarCategoryPriceGuide("200000");
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CarLoanFragment()).commit();
        // Runs the commit now, so the fragment's views exist before any findViewById.
        host.getSupportFragmentManager().executePendingTransactions();
        screen = host;
    }

    @Test
    public void showsTheModelAndFiguresThatFollowModesPickersAndTypedAmounts() {
        check("Model A", R.id.calculator_car_name_tv);
        check("200000", R.id.calculator_car_price_tv);
        assertFigures();
        View loanRow = host.findViewById(R.id.calculator_show_price_ll4);
        // The credit mode shows the loan row and the all-cash mode hides it again.
        click(R.id.calculator_credit_btn);
        assertEquals(View.VISIBLE, loanRow.getVisibility());
        click(R.id.calculator_all_btn);
        assertEquals(View.GONE, loanRow.getVisibility());

        click(R.id.calculator_car_info_view);
        Intent request = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(CarCategoryActivity.class.getName(), request.getComponent().getClassName());
        CarCategory model = new CarCategory();
        model.setCategory_name("Model B");
        model.setPrice_guide("150000");
        // The picked model comes back as a CarCategory under "entity". Its price guide string sets
        // the new price, which is why want moves to 150000.
        shadowOf(host).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("entity", model));
        check("Model B", R.id.calculator_car_name_tv);
        want.setPrice(150000);
        assertFigures();

        // The dialog row index maps to the setting: proportion row 1 is 40 percent and year row 2
        // is three years. Displacement row 3 and household row 1 are passed to the setters
        // unchanged.
        pick(R.id.calculator_pay_proportion_btn, 1);
        pick(R.id.calculator_repayment_year_btn, 2);
        pick(R.id.calculator_chechuanshiyongshui_btn, 3);
        pick(R.id.calculator_jiaoqiangxian_btn, 1);
        check("40%", R.id.calculator_pay_proportion_tv);
        check("3年", R.id.calculator_repayment_year_tv);
        want.setDownPaymentRatio(0.4f);
        want.setLoanYears(3);
        want.vehicleTax.setDisplacement(3);
        want.compulsoryInsurance.setHousehold(1);
        assertFigures();

        TextView fee = (TextView) host.findViewById(R.id.calculator_shangpaifeiyong_et);
        // Both edits go through the field's listener, and the final text 8000 becomes the fixed
        // registration fee.
        fee.setText("800");
        fee.append("0");
        want.registrationFee.setFixedAmount(8000);
        check("8000", R.id.calculator_shangpaifeiyong_et);
        check(want.getTotal(), R.id.calculator_total_price_tv);
    }

    @Test
    public void insuranceRowsFollowPickersAndTogglesAndTheCalculatorFollowsOnClose() {
        click(R.id.calculator_bis_insurance);
        Intent request = shadowOf(host).getNextStartedActivityForResult().intent;
        // The insurance screen is started for result, so the test builds it from the recorded
        // intent to give it the same extras.
        screen = Robolectric.buildActivity(CalculatorInsuranceActivity.class, request).setup().get();
        assertRows();
        // Buttons pair with items by index in ROWS and assertRows. The first row's picker sets the
        // damage level, the fourth the origin, the eighth the seats and the ninth the passenger
        // level.
        pick(R.id.insurance_disanzhezerenxian_btn, 4);
        pick(R.id.insurance_bolidanduposuixian_btn, 1);
        pick(R.id.insurance_cheshangrenyuanzerenxian_btn, 5);
        pick(R.id.insurance_cheshenhuahenxian_btn, 0);
        want.damageInsurance.setLevel(4);
        want.originTax.setOrigin(1);
        want.seatFee.setSeats(5);
        want.passengerLiability.setLevel(0);
        for (int i : new int[] {2, 4, 5, 6}) { // the toggles but third party
            click(id(ROWS[i] + "_btn"));
        }
        want.glassInsurance.setEnabled(false);
        want.documentFee.setEnabled(false);
        want.nonDeductibleCoverage.setEnabled(false);
        want.nonDeductibleDamage.setEnabled(false);
        assertRows();
        // This second row's button switches third party off, which also zeroes the rows tied to
        // it.
        click(R.id.insurance_cheliangsunshixian_btn);
        want.thirdPartyInsurance.setEnabled(false);
        assertRows();

        // The top-left view finishes the insurance screen.
        click(R.id.g_left_top_view);
        assertTrue(screen.isFinishing());
        screen = host;
        // The result is cancelled and carries no data. Yet the host's figures must include every
        // insurance change, so they reach it through state the two screens share, not through the
        // result.
        shadowOf(host).receiveResult(request, Activity.RESULT_CANCELED, null);
        assertFigures();
    }

    /**
     * Each name forms the ids insurance_<name>_tv and insurance_<name>_btn. The order must match
     * the item order in assertRows.
     */
    private static final String[] ROWS = {"disanzhezerenxian", "cheliangsunshixian", "quanchedaoqiangxian",
            "bolidanduposuixian", "ziransunshixian", "bujimianpeiteyuexian", "wuguozerenxian",
            "cheshangrenyuanzerenxian", "cheshenhuahenxian"};

    private void assertRows() {
        VehicleCostItem[] items = {want.damageInsurance, want.thirdPartyInsurance, want.glassInsurance,
                want.originTax, want.documentFee, want.nonDeductibleCoverage, want.nonDeductibleDamage,
                want.seatFee, want.passengerLiability};
        for (int i = 0; i < ROWS.length; i++) {
            check(items[i].getAmount(), id(ROWS[i] + "_tv"));
        }
        check(want.getOptionalTotal(), R.id.insurance_total_price_tv);
    }

    private void assertFigures() {
        check(want.getTotal(), R.id.calculator_total_price_tv);
        check(want.getOptionalTotal(), R.id.calculator_unnecessary_payment_tv);
        check(want.getDownPayment(), R.id.calculator_down_payment_tv);
        check(want.getMonthlyPayment(), R.id.calculator_month_payment_tv);
        check(want.getTotalInterest(), R.id.calculator_total_payment_tv);
        check(want.vehicleTax.getAmount(), R.id.calculator_chechuanshiyongshui_et);
        check(want.compulsoryInsurance.getAmount(), R.id.calculator_jiaoqiangxian_et);
    }

    private int id(String row) {
        // Resolves ids by name in screen's package, so screen must be the insurance activity when
        // this is called.
        return screen.getResources().getIdentifier("insurance_" + row, "id", screen.getPackageName());
    }

    private void check(Object expected, int id) {
        // String.valueOf turns the int into plain decimal text with no grouping, so the views must
        // show unformatted numbers.
        assertEquals(String.valueOf(expected), ((TextView) screen.findViewById(id)).getText().toString());
    }

    private void click(int id) {
        screen.findViewById(id).performClick();
    }

    private void pick(int id, int row) {
        // Assumes the button opens a list dialog. It then taps the given row of the newest dialog.
        click(id);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(row);
    }
}
