/*
 * Drives the calculator tab. onCreateView looks up the views, and onActivityCreated fetches the
 * shared CostCalculator and CarCategoryInfo from the application and hands this fragment to every
 * listener and input filter. Whenever the fragment resumes or a picker returns, showCategory feeds
 * the guide price into the calculator and refreshSummary redraws every figure. showAmount lifts a
 * field's filter while the code writes into it, so only the user's typing reaches the filter.
 * selectTab switches between full payment and loan.
 */
package cn.branonex.buyingcar.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.branonex.buyingcar.R;
import cn.branonex.buyingcar.app.CustomApplication;
import cn.branonex.buyingcar.cost.CostCalculator;
import cn.branonex.buyingcar.d.CarCategory;
import cn.branonex.buyingcar.d.CarCategoryInfo;

/**
 * 购车计算器: the chosen model's price with its costs, paid in full (tab 1) or on loan (tab 2).
 */
public class CarLoanFragment extends Fragment {

    /**
     * The application's one calculator, shared with the insurance screen.
     */
    CostCalculator calculator;
    /**
     * Shared through the application, so a model chosen earlier still shows after the fragment is
     * rebuilt.
     */
    CarCategoryInfo categoryInfo;
    View selectCategoryButton;
    /**
     * 1 means full payment and 2 means loan. onActivityCreated applies whatever value it holds.
     */
    int selectedTab = 1;
    TextView rateText;
    TextView yearsText;
    /**
     * updateSummary fills these four fields from purchaseTax, registrationFee, vehicleTax and
     * compulsoryInsurance, in that order.
     */
    EditText purchaseTaxInput;
    EditText registrationFeeInput;
    EditText vehicleTaxInput;
    EditText compulsoryInsuranceInput;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only views are looked up here. Listeners wait for onActivityCreated, when the activity
        // and its application's calculator are available.
        View view = inflater.inflate(R.layout.activity_calculator, container, false);
        selectCategoryButton = view.findViewById(R.id.calculator_car_info_view);
        rateText = (TextView) view.findViewById(R.id.calculator_pay_proportion_tv);
        yearsText = (TextView) view.findViewById(R.id.calculator_repayment_year_tv);
        purchaseTaxInput = (EditText) view.findViewById(R.id.calculator_gouzhishui_et);
        registrationFeeInput = (EditText) view.findViewById(R.id.calculator_shangpaifeiyong_et);
        vehicleTaxInput = (EditText) view.findViewById(R.id.calculator_chechuanshiyongshui_et);
        compulsoryInsuranceInput = (EditText) view.findViewById(R.id.calculator_jiaoqiangxian_et);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Activity activity = getActivity();
        View view = getView();
        CustomApplication app = (CustomApplication) activity.getApplication();
        // Fetched before any listener is built or any figure is shown, since all of them read
        // these two fields.
        calculator = app.getCostCalculator();
        categoryInfo = app.getCarCategoryInfo();

        selectCategoryButton.setOnClickListener(new CarCategoryClickListener(this, activity));
        view.findViewById(R.id.g_right_top_view).setOnClickListener(new CityClickListener(this));
        view.findViewById(R.id.calculator_all_btn).setOnClickListener(new LoanModeOneListener(this));
        view.findViewById(R.id.calculator_credit_btn).setOnClickListener(new LoanModeTwoListener(this));
        view.findViewById(R.id.calculator_pay_proportion_btn).setOnClickListener(new DownPaymentClickListener(this));
        view.findViewById(R.id.calculator_repayment_year_btn).setOnClickListener(new LoanYearsClickListener(this));
        view.findViewById(R.id.calculator_chechuanshiyongshui_btn).setOnClickListener(new DisplacementClickListener(this));
        view.findViewById(R.id.calculator_jiaoqiangxian_btn).setOnClickListener(new SeatCountClickListener(this));
        view.findViewById(R.id.calculator_bis_insurance).setOnClickListener(new InsuranceCalcClickListener(this));
        // Each field's filter is given this fragment. showAmount removes these same filters around
        // its own writes and then restores them.
        purchaseTaxInput.setFilters(new InputFilter[]{new DownPaymentInputFilter(this)});
        registrationFeeInput.setFilters(new InputFilter[]{new LoanYearsInputFilter(this)});
        vehicleTaxInput.setFilters(new InputFilter[]{new DisplacementInputFilter(this)});
        compulsoryInsuranceInput.setFilters(new InputFilter[]{new SeatCountInputFilter(this)});

        // The ratio is a fraction. For example, 0.3 gives Math.round(30.0) = 30, shown as "30%".
        // Rounding also hides float error such as 29.999.
        rateText.setText(Math.round(calculator.getDownPaymentRatio() * 100) + "%");
        yearsText.setText(calculator.getLoanYears() + "年");
        // Runs after the listeners are set. It needs getView, which is ready because onCreateView
        // has already returned.
        selectTab(selectedTab);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on the first show and on every return to the tab, so a model set on the shared
        // CarCategoryInfo is picked up even without a result.
        showCategory();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1010 is the model picker. A back press there sets no result, so data is read only under
        // RESULT_OK and the model stays unchanged otherwise.
        if (requestCode == 1010 && resultCode == Activity.RESULT_OK) {
            // The CarCategory that CarCategoryItemClickListener put in, cast back from
            // Serializable.
            CarCategory category = (CarCategory) data.getSerializableExtra("entity");
            categoryInfo.setCarCategoryName(category.getCategory_name());
            categoryInfo.setCarCategoryPic(category.getPic());
            categoryInfo.setCarCategoryPriceGuide(category.getPrice_guide());
            showCategory();
        } else if (requestCode == 1040) {
            // The insurance screen sets no result; its changes are already in the calculator.
            refreshSummary();
        }
    }

    /**
     * Shows the calculator's car; its guide price (yuan, digits) becomes the calculator's price.
     */
    private void showCategory() {
        // A null or empty price, as before any model is chosen, skips setPrice and leaves the
        // calculator's price unchanged. Any non-integer text, such as "12.5", makes
        // Integer.parseInt throw NumberFormatException.
        String price = categoryInfo.getCarCategoryPriceGuide();
        setText(R.id.calculator_car_name_tv, categoryInfo.getCarCategoryName());
        setText(R.id.calculator_car_price_tv, price);
        if (!TextUtils.isEmpty(price)) {
            calculator.setPrice(Integer.parseInt(price));
        }
        // Runs after setPrice, so every figure reflects the new price.
        refreshSummary();
    }

    /**
     * Tab 1 is full payment, tab 2 a loan, which alone shows the loan rows.
     */
    void selectTab(int tab) {
        View view = getView();
        // Both buttons are set each time, so tab 1 or 2 leaves exactly one selected. Any other
        // value selects neither and hides the rows.
        view.findViewById(R.id.calculator_all_btn).setSelected(tab == 1);
        view.findViewById(R.id.calculator_credit_btn).setSelected(tab == 2);
        int[] rows = {R.id.calculator_show_price_ll1, R.id.calculator_show_price_ll2,
                R.id.calculator_show_price_ll3, R.id.calculator_show_price_ll4,
                R.id.calculator_show_price_ll5, R.id.calculator_show_price_ll6};
        // The six loan rows show only on tab 2 and are GONE otherwise, so they take no space.
        for (int row : rows) {
            view.findViewById(row).setVisibility(tab == 2 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Shows every figure, the four typed amounts included.
     */
    void refreshSummary() {
        // 0 means no field is being typed in, so the four fields are rewritten too.
        updateSummary(0);
    }

    /**
     * Shows the figures; typing 1 (the input filters, while the user types in one of the four
     * fields) leaves the four typed amounts as they are.
     */
    void updateSummary(int typing) {
        // While the user types, a field's text is theirs. Rewriting it from inside its own filter
        // would replace what is being typed.
        if (typing == 0) {
            showAmount(purchaseTaxInput, calculator.purchaseTax.getAmount());
            showAmount(registrationFeeInput, calculator.registrationFee.getAmount());
            showAmount(vehicleTaxInput, calculator.vehicleTax.getAmount());
            showAmount(compulsoryInsuranceInput, calculator.compulsoryInsurance.getAmount());
        }
        // All five texts are redrawn on every call from the calculator's current values.
        setText(R.id.calculator_total_price_tv, String.valueOf(calculator.getTotal()));
        setText(R.id.calculator_unnecessary_payment_tv, String.valueOf(calculator.getOptionalTotal()));
        setText(R.id.calculator_down_payment_tv, String.valueOf(calculator.getDownPayment()));
        setText(R.id.calculator_month_payment_tv, String.valueOf(calculator.getMonthlyPayment()));
        setText(R.id.calculator_total_payment_tv, String.valueOf(calculator.getTotalInterest()));
    }

    /**
     * Writes an amount with the field's filter off, as the filter would fix the item at it.
     */
    private void showAmount(EditText input, int amount) {
        // setText runs a field's filters on the new text, so they are removed for this one call.
        InputFilter[] filters = input.getFilters();
        input.setFilters(new InputFilter[0]);
        input.setText(String.valueOf(amount));
        // Restored right after, so the user's later typing is filtered again.
        input.setFilters(filters);
    }

    /**
     * Uses getView, so it works only between onCreateView and onDestroyView.
     */
    private void setText(int id, String text) {
        ((TextView) getView().findViewById(id)).setText(text);
    }
}
