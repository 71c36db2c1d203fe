/*
 * Shows the splash screen and makes sure the bundled SQLite database exists on the device. It then
 * loads the saved city and car-category choice into the application's shared CarParams and moves
 * on to the tabs or guide screen. When no city list is cached, it first fetches one through
 * BuyCarApi; CityListCallback stores the list and posts NavigateToTabsTask so the splash lasts
 * about a second in total. When a cached list exists, the task is posted after a fixed 800 ms.
 */
package cn.branonex.buyingcar;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import cn.branonex.buyingcar.app.CustomApplication;
import cn.branonex.buyingcar.b.BuyCarApi;
import cn.branonex.buyingcar.d.CarParams;
import cn.branonex.buyingcar.e.ObjectFileUtil;
import cn.branonex.buyingcar.e.SharedPrefs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class StartPageActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start_page);
		initDatabase();
		final Handler handler = new Handler();
		// Captured before loadCityDefaults and the network request, so the callback's one-second
		// minimum counts them as splash time.
		final long startMs = System.currentTimeMillis();
		loadCityDefaults();
        if (ObjectFileUtil.loadObject(this, "serializable_city_list") == null) { // city list hasn't been cached yet
            BuyCarApi.getCityList(new CityListCallback(this, startMs, handler));
        } else {
			handler.postDelayed(new NavigateToTabsTask(this), 800);
        }
	}

	/**
	 * Each key falls back on its own when nothing is saved: Shanghai and its coordinates for the
	 * city, and empty strings for every car-category value.
	 */
	private void loadCityDefaults() {
		CarParams session = ((CustomApplication) getApplication()).getCarParams();
		String cityName = SharedPrefs.getPrefString(this, "city_name", "上海");
		String cityCode = SharedPrefs.getPrefString(this, "city_code", "shanghai");
		String lng = SharedPrefs.getPrefString(this, "city_lang", "121.4878998");
		String lat = SharedPrefs.getPrefString(this, "city_lat", "31.2491627");
		String carCategoryName = SharedPrefs.getPrefString(this, "car_category_name", "");
		String carCategoryId = SharedPrefs.getPrefString(this, "car_category_id", "");
		String carCategoryPriceGuide = SharedPrefs.getPrefString(this, "car_category_price_guide", "");
		String carCategoryPic = SharedPrefs.getPrefString(this, "car_category_pic", "");
		session.setCityName(cityName);
		session.setCityCode(cityCode);
		session.setLng(lng);
		session.setLat(lat);
		session.setCarCategoryName(carCategoryName);
		session.setCarCategoryId(carCategoryId);
		session.setCarCategoryPriceGuide(carCategoryPriceGuide);
		session.setCarCategoryPic(carCategoryPic);
	}

	private void initDatabase() {
		File exist = this.getDatabasePath("buyingcar.sqlite");
		if (!exist.exists()) {
			// Creating and closing an empty database first makes the databases directory exist, so
			// the FileOutputStream below can open this path; the copy then overwrites that empty
			// file.
			this.openOrCreateDatabase("buyingcar.sqlite", MODE_PRIVATE, null).close();
			// copy the bundled database from assets
			try (InputStream is = this.getAssets().open("buyingcar.sqlite");
					FileOutputStream fos = new FileOutputStream(exist)) {
				byte[] buffer = new byte[8192];
				int count = 0;
				// read returns -1 at end of stream, which ends the loop, and only the bytes
				// counted for each chunk are written.
				while ((count = is.read(buffer)) > 0) {
					fos.write(buffer, 0, count);
				}
				fos.flush();
			} catch (IOException e) {
				// A failed copy is logged and its partial file removed, so the next start copies
				// again.
				Log.d("[wzsearch]", "initializeDB has IOException");
				exist.delete();
			}
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		com.umeng.a.a.a(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		com.umeng.a.a.b(this);
	}
}
