/*
 * A plain holder of the chosen city and model. The application creates one instance and hands it
 * out through getCarParams, so a value set here by one screen is what every other screen reads.
 */
package cn.branonex.buyingcar.d;

/**
 * The chosen city (a province) and car model, shared by the screens through the application.
 */
public class CarParams {
	private String cityName;
	private String cityCode;
	/**
	 * Coordinates stay as text, in the same form as the String lng and lat of the server's City
	 * and Dealer records.
	 */
	private String lng;
	private String lat;
	private String carCategoryName;
	private String carCategoryId;
	/**
	 * Separate from CarCategoryInfo's guide price: setting one leaves the other unchanged.
	 */
	private String carCategoryPriceGuide;
	private String carCategoryPic;

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public String getLng() {
		return lng;
	}

	public void setLng(String lng) {
		this.lng = lng;
	}

	public String getLat() {
		return lat;
	}

	public void setLat(String lat) {
		this.lat = lat;
	}

	public String getCarCategoryName() {
		return carCategoryName;
	}

	public void setCarCategoryName(String carCategoryName) {
		this.carCategoryName = carCategoryName;
	}

	public String getCarCategoryId() {
		return carCategoryId;
	}

	public void setCarCategoryId(String carCategoryId) {
		this.carCategoryId = carCategoryId;
	}

	public String getCarCategoryPriceGuide() {
		return carCategoryPriceGuide;
	}

	public void setCarCategoryPriceGuide(String carCategoryPriceGuide) {
		this.carCategoryPriceGuide = carCategoryPriceGuide;
	}

	public String getCarCategoryPic() {
		return carCategoryPic;
	}

	public void setCarCategoryPic(String carCategoryPic) {
		this.carCategoryPic = carCategoryPic;
	}
}
