/*
 * Applies a city list response to the city list screen. It caches the list to a file, replaces the
 * screen's own city list and puts the cities into the adapter's province section. Its other
 * methods swap the confirm button with the progress bar, or show a toast on failure.
 */
package cn.branonex.buyingcar.ui;

import android.util.Pair;
import android.view.View;
import android.widget.Toast;

import java.util.List;

import cn.branonex.buyingcar.d.City;
import cn.branonex.buyingcar.d.CityListResponse;
import cn.branonex.buyingcar.e.ObjectFileUtil;

class CityListLoadCallback extends com.a.a.a.i<CityListResponse> {

	final CityListActivity activity;

	CityListLoadCallback(CityListActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void a() {
		activity.confirmButton.setVisibility(View.GONE);
		activity.progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void a(CityListResponse response) {
		// Saved under "serializable_city_list", the same name GeocodeSearchListener reads back
		// when it has no cities in memory.
		ObjectFileUtil.saveObject(activity.context, response.getData(), "serializable_city_list");
		activity.cities.clear();
		activity.cities.addAll(response.getData());
		// With two or more sections, the list at index 1 is refilled in place. Otherwise a new
		// "所有省份" section is appended, which lands at index 1 only if exactly one section already
		// exists.
		if (activity.adapter.cities.size() > 1) {
			activity.adapter.cities.get(1).second.clear();
			activity.adapter.cities.get(1).second.addAll(response.getData());
		} else {
			activity.adapter.cities.add(new Pair<String, List<City>>("所有省份", response.getData()));
		}
		activity.adapter.notifyDataSetChanged();
	}

	@Override
	public void a(Throwable error, String content) {
		Toast.makeText(activity.getApplicationContext(), "获取数据失败！", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void b() {
		activity.confirmButton.setVisibility(View.VISIBLE);
		activity.progressBar.setVisibility(View.GONE);
	}
}
