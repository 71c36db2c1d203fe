package cn.branonex.buyingcar.b;

import com.a.a.a.i;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cn.branonex.buyingcar.d.CarCategoryListResponse;
import cn.branonex.buyingcar.d.CityListResponse;
import cn.branonex.buyingcar.d.DealerListResponse;

import cz.msebera.android.httpclient.Header;

/**
 * The app's data server: each list is fetched with GET and its JSON body parsed into the response
 * class. The base address is the system property buyingcar.api.url when set.
 */
public class BuyCarApi {
	/**
	 * One client is shared by every request the app makes.
	 */
	private static final AsyncHttpClient client = new AsyncHttpClient();

	public static void getCityList(i<CityListResponse> callback) {
		get("city_list", null, CityListResponse.class, callback);
	}

	/** One page of dealers; params as DealerListFragment builds them. */
	public static void getDealerList(RequestParams params, i<DealerListResponse> callback) {
		get("dealer_list", params, DealerListResponse.class, callback);
	}

	public static void getCarCategoryList(i<CarCategoryListResponse> callback) {
		get("car_category_list", null, CarCategoryListResponse.class, callback);
	}

	/**
	 * A body that Gson cannot parse is reported the same way as a failed request, with the raw
	 * body. onFinish follows both success and failure.
	 */
	private static <T> void get(String path, RequestParams params, final Class<T> type, final i<T> callback) {
		// The path is appended as is, so a base set through the property must end with a slash.
		String url = System.getProperty("buyingcar.api.url", "http://api.buyingcar.example/") + path;
		client.get(url, params, new TextHttpResponseHandler() {
			@Override
			public void onStart() {
				callback.a();
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers, String body) {
				T response;
				try {
					response = new Gson().fromJson(body, type);
				} catch (JsonParseException e) {
					callback.a(e, body);
					return;
				}
				callback.a(response);
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, String body, Throwable error) {
				callback.a(error, body);
			}

			@Override
			public void onFinish() {
				callback.b();
			}
		});
	}
}
