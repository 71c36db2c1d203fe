package cn.branonex.buyingcar.d;

import java.util.List;

/**
 * The server's answer to car_category_list.
 */
public class CarCategoryListResponse {
	/**
	 * Named as the JSON key. It is null when the body has no data field.
	 */
	private List<CarCategory> data;

	public List<CarCategory> getData() {
		return data;
	}
}
