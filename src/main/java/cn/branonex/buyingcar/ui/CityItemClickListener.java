/*
 * Handles a tap on a city row. It copies the row's name, code and coordinates into the shared car
 * parameters and preferences, then finishes the city list screen with RESULT_OK. When the tapped
 * row is the first row and the list has exactly two sections, that row is first matched against
 * the province list in the second section.
 */
package cn.branonex.buyingcar.ui;

import android.app.Activity;
import android.view.View;

import java.util.List;

import cn.branonex.buyingcar.d.CarParams;
import cn.branonex.buyingcar.d.City;
import cn.branonex.buyingcar.e.SharedPrefs;

class CityItemClickListener implements View.OnClickListener {

	final CityListAdapter adapter;
	private final int position;
	private final City city;

	CityItemClickListener(CityListAdapter adapter, int position, City city) {
		super();
		this.adapter = adapter;
		this.position = position;
		this.city = city;
	}

	@Override
	public void onClick(View v) {
		// Matching applies only to the first row with two sections present; any other row is saved
		// as it is.
		if (position == 0 && adapter.activity.adapter.cities.size() == 2) {
			String name = city.getName();
			// A row still showing the locating placeholder has no usable place yet, so the tap is
			// ignored and the screen stays open.
			if (name.equals("正在定位中...")) {
				return;
			}
			List<City> provinces = adapter.activity.adapter.cities.get(1).second;
			for (int i = 0; i < provinces.size(); i++) {
				// This is a substring test. A located name such as "Foo Province" contains "Foo",
				// so it takes that province's name, code and coordinates. The first match wins;
				// with no match the located values are kept.
				if (name.indexOf(provinces.get(i).getName()) != -1) {
					this.city.setName(provinces.get(i).getName());
					this.city.setCode(provinces.get(i).getCode());
					this.city.setLng(provinces.get(i).getLng());
					this.city.setLat(provinces.get(i).getLat());
					break;
				}
			}
		}
		CarParams params = adapter.activity.app.getCarParams();
		params.setCityName(city.getName());
		params.setCityCode(city.getCode());
		params.setLng(city.getLng());
		params.setLat(city.getLat());
		// The same four values are persisted under separate preference keys, with longitude stored
		// under "city_lang".
		SharedPrefs.setPrefString(adapter.activity.context, "city_name", city.getName());
		SharedPrefs.setPrefString(adapter.activity.context, "city_code", city.getCode());
		SharedPrefs.setPrefString(adapter.activity.context, "city_lang", city.getLng());
		SharedPrefs.setPrefString(adapter.activity.context, "city_lat", city.getLat());
		adapter.activity.setResult(Activity.RESULT_OK);
		adapter.activity.finish();
	}
}
