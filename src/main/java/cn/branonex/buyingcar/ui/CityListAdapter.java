/*
 * Flattens named sections of cities into one indexed list for a sectioned list view. Positions run
 * through the sections in order, so counting, lookup and the position/section conversions all walk
 * the sections and add up their sizes. Section names serve as both the index labels and the header
 * text. Each bound row gets a fresh click listener carrying its position and city.
 */
package cn.branonex.buyingcar.ui;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.branonex.buyingcar.R;
import cn.branonex.buyingcar.d.City;
import cn.branonex.buyingcar.widget.SectionAdapter;

class CityListAdapter extends SectionAdapter {

	final CityListActivity activity;
	/**
	 * Each pair holds a section label and its cities. The load callback puts the province list at
	 * index 1.
	 */
	List<Pair<String, List<City>>> cities = new ArrayList<Pair<String, List<City>>>();

	CityListAdapter(CityListActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public int getCount() {
		int count = 0;
		for (int i = 0; i < cities.size(); i++) {
			count += cities.get(i).second.size();
		}
		return count;
	}

	@Override
	public Object getItem(int position) {
		return getCityAt(position);
	}

	@Override
	public long getItemId(int id) {
		// The position itself serves as the id.
		return id;
	}

	@Override
	public View getItemView(int position, View convertView, ViewGroup parent) {
		CityViewHolder holder = null;
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(R.layout.row_city_list, null);
			holder = new CityViewHolder(this).bind(convertView);
			convertView.setTag(holder);
		} else {
			holder = (CityViewHolder) convertView.getTag();
		}
		City city = getCityAt(position);
		holder.nameView.setText(city.getName());
		// A new listener is created on every bind because a recycled row view may now show a
		// different position.
		holder.rowView.setOnClickListener(new CityItemClickListener(this, position, city));
		return convertView;
	}

	/**
	 * Walks the sections, with count holding each section's start position. Example with section
	 * sizes 1 and 30: position 0 is item 0 of section 0. Position 5 misses [0,1), count becomes 1,
	 * and it falls in [1,31), giving item 4 of section 1. A position past the total returns null.
	 */
	public City getCityAt(int position) {
		int count = 0;
		City city = null;
		for (int i = 0; i < cities.size(); i++) {
			if (position >= count && position < count + cities.get(i).second.size()) {
				city = cities.get(i).second.get(position - count);
				break;
			}
			count += cities.get(i).second.size();
		}
		return city;
	}

	@Override
	public void bindSectionText(View layout, int position, int section) {
		TextView label = (TextView) layout;
		label.setText(getSectionNames()[getSectionForPosition(position)]);
	}

	@Override
	protected void onSectionSelected(int section) {

	}

	@Override
	protected void setSectionHeaderVisible(View layout, int position, boolean visible) {
		if (visible) {
			layout.findViewById(R.id.sidebar_letter).setVisibility(View.VISIBLE);
			TextView label = (TextView) layout.findViewById(R.id.sidebar_letter);
			label.setText(getSectionNames()[getSectionForPosition(position)]);
		} else {
			layout.findViewById(R.id.sidebar_letter).setVisibility(View.GONE);
		}
	}

	@Override
	public int getPositionForSection(int section) {
		// Clamps the section into range. With no sections the clamp yields -1, the loop does not
		// run and 0 is returned. Example with sizes 1 and 30: section 1 returns 1, the start of
		// the second section.
		if (section < 0) {
			section = 0;
		}
		if (section >= cities.size()) {
			section = cities.size() - 1;
		}
		int count = 0;
		for (int i = 0; i < cities.size(); i++) {
			if (section == i) {
				break;
			}
			count += cities.get(i).second.size();
		}
		return count;
	}

	@Override
	public int getSectionForPosition(int position) {
		int count = 0;
		// Stays -1 when the position lies past every section.
		int section = -1;
		for (int i = 0; i < cities.size(); i++) {
			if (position >= count && position < count + cities.get(i).second.size()) {
				section = i;
				break;
			}
			count += cities.get(i).second.size();
		}
		return section;
	}

	@Override
	public Object[] getSections() {
		return getSectionNames();
	}

	/**
	 * Builds a new array from the label of each pair, in section order.
	 */
	public String[] getSectionNames() {
		String[] sections = new String[cities.size()];
		for (int i = 0; i < cities.size(); i++) {
			sections[i] = cities.get(i).first;
		}
		return sections;
	}
}
