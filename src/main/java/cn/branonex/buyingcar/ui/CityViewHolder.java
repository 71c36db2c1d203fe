/*
 * Caches a city row's outer view and name text, found by tag inside the inflated row, so recycled
 * rows skip the lookup. bind returns the holder so it can be chained.
 */
package cn.branonex.buyingcar.ui;

import android.view.View;
import android.widget.TextView;

class CityViewHolder {

	final CityListAdapter adapter;
	View rowView;
	TextView nameView;

	CityViewHolder(CityListAdapter adapter) {
		super();
		this.adapter = adapter;
	}

	protected CityViewHolder bind(View convertView) {
		rowView = convertView.findViewWithTag("row_tag_0");
		nameView = (TextView) convertView.findViewWithTag("row_tag_02");
		return this;
	}
}
