package cn.branonex.buyingcar.d;

import java.util.List;

/**
 * The server's answer to dealer_list: one page of dealers.
 */
public class DealerListResponse {
	/**
	 * Named as the JSON key. It is null when the body has no data field.
	 */
	private List<Dealer> data;

	public List<Dealer> getData() {
		return data;
	}
}
