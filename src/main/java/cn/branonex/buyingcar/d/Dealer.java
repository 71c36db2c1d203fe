package cn.branonex.buyingcar.d;

import java.io.Serializable;
import java.util.List;

/**
 * A dealer of the server's list or of the dealer store; type is "4S" or "综合". The favourite flag
 * is the app's own, never sent by the server.
 */
public class Dealer implements Serializable {
	private static final long serialVersionUID = 1L;
	private String name;
	private String address;
	/**
	 * A list, so one dealer can have several numbers. DealerStore saves them joined with commas.
	 */
	private List<String> phone;
	private String type;
	private String lng;
	private String lat;
	/**
	 * Gson fills it only if the JSON has a favorite key. DealerStore sets it from the row's kind.
	 */
	private boolean favorite;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public List<String> getPhone() {
		return phone;
	}

	public void setPhone(List<String> phone) {
		this.phone = phone;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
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

	public boolean isFavorite() {
		return favorite;
	}

	public void setFavorite(boolean favorite) {
		this.favorite = favorite;
	}
}
