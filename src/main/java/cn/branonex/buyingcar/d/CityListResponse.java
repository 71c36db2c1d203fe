package cn.branonex.buyingcar.d;

import java.util.List;

/**
 * The server's answer to city_list.
 */
public class CityListResponse {
	/**
	 * Named as the JSON key. It is null when the body has no data field.
	 */
	private List<City> data;

	public List<City> getData() {
		return data;
	}
}
