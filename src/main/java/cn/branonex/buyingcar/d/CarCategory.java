/*
 * Mirrors one entry of the server's car model list, filled by Gson from the car_category_list
 * body. Gson maps JSON keys to these underscore field names. It is Serializable so
 * CarCategoryItemClickListener can pass the tapped model back in the "entity" extra.
 */
package cn.branonex.buyingcar.d;

import java.io.Serializable;

/**
 * A car model of the server's list; price_guide is the guide price in yuan.
 */
public class CarCategory implements Serializable {
	private static final long serialVersionUID = 1L;
	private String category_id;
	private String category_name;
	/**
	 * Kept as text. CarLoanFragment later runs Integer.parseInt on the copy it keeps, so it must
	 * be an integer string.
	 */
	private String price_guide;
	private String pic;

	public String getCategory_id() {
		return category_id;
	}

	public void setCategory_id(String category_id) {
		this.category_id = category_id;
	}

	public String getCategory_name() {
		return category_name;
	}

	public void setCategory_name(String category_name) {
		this.category_name = category_name;
	}

	public String getPrice_guide() {
		return price_guide;
	}

	public void setPrice_guide(String price_guide) {
		this.price_guide = price_guide;
	}

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}
}
