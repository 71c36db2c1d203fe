package cn.branonex.buyingcar.d;

import java.io.Serializable;

/**
 * A city of the server's list (a province), with the coordinates searches start from.
 */
public class City implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Field names are the JSON keys Gson fills.
	 */
	private String name;
	private String code;
	/**
	 * Coordinates as text; nothing here parses them.
	 */
	private String lng;
	private String lat;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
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
}
