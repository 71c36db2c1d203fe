/*
 * Handles a tap in the model picker by sending the tapped CarCategory back to the caller.
 */
package cn.branonex.buyingcar.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Returns the tapped model as extra "entity" with RESULT_OK and closes the picker.
 */
class CarCategoryItemClickListener implements AdapterView.OnItemClickListener {

	final CarCategoryActivity activity;

	CarCategoryItemClickListener(CarCategoryActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent data = new Intent();
		// position indexes the adapter's items in list order. The extra works because CarCategory
		// is Serializable.
		data.putExtra("entity", activity.adapter.getItem(position));
		// CarLoanFragment reads the extra only when it gets RESULT_OK for request code 1010.
		activity.setResult(Activity.RESULT_OK, data);
		activity.finish();
	}
}
