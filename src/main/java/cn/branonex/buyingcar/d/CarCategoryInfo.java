/*
 * Holds the model the calculator tab prices. CarLoanFragment copies the picker's name, picture and
 * guide price into it and reads them back in showCategory. The application keeps one instance, so
 * the choice outlasts the fragment.
 */
package cn.branonex.buyingcar.d;

/**
 * The car the calculator prices: model name, picture and guide price.
 */
public class CarCategoryInfo {
	private String carCategoryName;
	private String carCategoryPic;
	private String carCategoryPriceGuide;

	public String getCarCategoryName() {
		return carCategoryName;
	}

	public void setCarCategoryName(String carCategoryName) {
		this.carCategoryName = carCategoryName;
	}

	public String getCarCategoryPic() {
		return carCategoryPic;
	}

	public void setCarCategoryPic(String carCategoryPic) {
		this.carCategoryPic = carCategoryPic;
	}

	public String getCarCategoryPriceGuide() {
		return carCategoryPriceGuide;
	}

	public void setCarCategoryPriceGuide(String carCategoryPriceGuide) {
		this.carCategoryPriceGuide = carCategoryPriceGuide;
	}
}
