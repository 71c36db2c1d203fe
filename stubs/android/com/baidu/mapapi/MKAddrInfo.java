// Stand-in for the Baidu map SDK: a reverse-geocoding result.
package com.baidu.mapapi;

public class MKAddrInfo {
	public final MKGeocoderAddressComponent addressComponents = new MKGeocoderAddressComponent();

	/** Parts of the address; only the province is given. */
	public static class MKGeocoderAddressComponent {
		public String province;
	}
}
