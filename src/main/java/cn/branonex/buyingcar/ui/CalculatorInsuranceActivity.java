/*
 * Lets the user adjust the optional items of the shared CostCalculator. Four buttons open their
 * choices through listeners, and five toggles switch items on or off. refreshPrices writes each
 * item's amount and the optional total into its text view. Every listener is given this activity.
 * The calculator is fetched in onCreate before any listener is built or any price is shown, since
 * all of them read it.
 */
package cn.branonex.buyingcar.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.TextView;

import cn.branonex.buyingcar.R;
import cn.branonex.buyingcar.app.CustomApplication;
import cn.branonex.buyingcar.cost.CostCalculator;

/**
 * 商业保险: the calculator's optional items, each with its level picker or on/off toggle.
 */
public class CalculatorInsuranceActivity extends Activity {

    /**
     * The application's one calculator; the calculator tab reads the changes made here.
     */
    CostCalculator calculator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator_insurance);
        // Taken from the application rather than built here, so CarLoanFragment, which reads the
        // same instance, sees every change made on this screen.
        calculator = ((CustomApplication) getApplication()).getCostCalculator();

        findViewById(R.id.g_left_top_view).setOnClickListener(new CloseClickListener(this));
        findViewById(R.id.insurance_disanzhezerenxian_btn).setOnClickListener(new ItemChoiceClickListener(this));
        findViewById(R.id.insurance_bolidanduposuixian_btn).setOnClickListener(new GlassTypeClickListener(this));
        findViewById(R.id.insurance_cheshangrenyuanzerenxian_btn).setOnClickListener(new SeatClickListener(this));
        findViewById(R.id.insurance_cheshenhuahenxian_btn).setOnClickListener(new DeductibleClickListener(this));
        // Each line pairs a toggle id, the item whose isEnabled gives its first state, and its
        // listener. Moving one of the three without the others shows one item's state on another
        // item's switch.
        bindToggle(R.id.insurance_cheliangsunshixian_btn, calculator.thirdPartyInsurance.isEnabled(), new ThirdPartyToggleListener(this));
        bindToggle(R.id.insurance_quanchedaoqiangxian_btn, calculator.glassInsurance.isEnabled(), new GlassToggleListener(this));
        bindToggle(R.id.insurance_ziransunshixian_btn, calculator.documentFee.isEnabled(), new TheftToggleListener(this));
        bindToggle(R.id.insurance_bujimianpeiteyuexian_btn, calculator.nonDeductibleCoverage.isEnabled(), new ScratchToggleListener(this));
        bindToggle(R.id.insurance_wuguozerenxian_btn, calculator.nonDeductibleDamage.isEnabled(), new CompulsoryToggleListener(this));
        // Fills every amount once before any change. It is package-visible, so listeners holding
        // this activity can call it again.
        refreshPrices();
    }

    /**
     * The toggle shows the item's state before its listener is set, so showing it changes nothing.
     */
    private void bindToggle(int id, boolean enabled, CompoundButton.OnCheckedChangeListener listener) {
        CompoundButton toggle = (CompoundButton) findViewById(id);
        toggle.setChecked(enabled);
        toggle.setOnCheckedChangeListener(listener);
    }

    /**
     * Reads each amount fresh from the calculator on every call, so the display is right however
     * many items changed since the last call.
     */
    void refreshPrices() {
        showAmount(R.id.insurance_disanzhezerenxian_tv, calculator.damageInsurance.getAmount());
        showAmount(R.id.insurance_cheliangsunshixian_tv, calculator.thirdPartyInsurance.getAmount());
        showAmount(R.id.insurance_quanchedaoqiangxian_tv, calculator.glassInsurance.getAmount());
        showAmount(R.id.insurance_bolidanduposuixian_tv, calculator.originTax.getAmount());
        showAmount(R.id.insurance_ziransunshixian_tv, calculator.documentFee.getAmount());
        showAmount(R.id.insurance_bujimianpeiteyuexian_tv, calculator.nonDeductibleCoverage.getAmount());
        showAmount(R.id.insurance_wuguozerenxian_tv, calculator.nonDeductibleDamage.getAmount());
        showAmount(R.id.insurance_cheshangrenyuanzerenxian_tv, calculator.seatFee.getAmount());
        showAmount(R.id.insurance_cheshenhuahenxian_tv, calculator.passengerLiability.getAmount());
        // The same getOptionalTotal figure that CarLoanFragment shows in
        // calculator_unnecessary_payment_tv.
        showAmount(R.id.insurance_total_price_tv, calculator.getOptionalTotal());
    }

    /**
     * String.valueOf is needed because setText with a bare int would be taken as a string resource
     * id.
     */
    private void showAmount(int id, int amount) {
        ((TextView) findViewById(id)).setText(String.valueOf(amount));
    }
}
