/*
 * Builds one row per CarCategory held in the ArrayAdapter. CarCategoryListCallback fills it
 * through addAll.
 */
package cn.branonex.buyingcar.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import cn.branonex.buyingcar.R;
import cn.branonex.buyingcar.d.CarCategory;

/**
 * Rows of the model picker: the model's name and its guide price.
 */
class CarCategoryAdapter extends ArrayAdapter<CarCategory> {

	CarCategoryAdapter(CarCategoryActivity activity) {
		super(activity, R.layout.row_car_category);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Inflates a row only when no recycled one is offered. Both texts are overwritten on every
		// call, so a reused row keeps nothing from its last model.
		if (convertView == null) {
			convertView = View.inflate(getContext(), R.layout.row_car_category, null);
		}
		CarCategory category = getItem(position);
		((TextView) convertView.findViewById(R.id.car_category_name)).setText(category.getCategory_name());
		((TextView) convertView.findViewById(R.id.car_category_price)).setText(category.getPrice_guide());
		return convertView;
	}
}
