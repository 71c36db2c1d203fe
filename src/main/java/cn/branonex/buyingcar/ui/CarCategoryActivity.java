/*
 * Loads the model list once per creation. The adapter starts empty, and the list view and item
 * listener are wired to it. Then the request is sent, and CarCategoryListCallback fills the
 * adapter and shows or hides loadingBar.
 */
package cn.branonex.buyingcar.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.ProgressBar;

import cn.branonex.buyingcar.R;
import cn.branonex.buyingcar.b.BuyCarApi;

/**
 * 车型选择页: lists the server's models; a tap returns the model as extra "entity", back cancels.
 */
public class CarCategoryActivity extends Activity {

	/**
	 * Package-visible so the callback and the click listener can reach the adapter and the bar.
	 */
	CarCategoryAdapter adapter;
	ProgressBar loadingBar;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_car_category);
		findViewById(R.id.g_left_top_view).setOnClickListener(new BackClickListener(this));
		loadingBar = (ProgressBar) findViewById(R.id.loading_bar);
		adapter = new CarCategoryAdapter(this);
		ListView listView = (ListView) findViewById(R.id.listview);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new CarCategoryItemClickListener(this));
		// Sent last, so adapter and loadingBar already exist when the callback first runs.
		BuyCarApi.getCarCategoryList(new CarCategoryListCallback(this));
	}
}
