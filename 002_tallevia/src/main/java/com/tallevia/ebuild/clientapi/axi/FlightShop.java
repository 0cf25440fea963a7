/*
 * Sends a flight shop request under the "AXIFlightShop" name through the inherited query and
 * decodes the reply into a FlightShopResult.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;

/**
 * 功能：航班查询（FlightShop）。
 * 
 */
public class FlightShop extends IBEClient {

	/**
	 * 功能：航班查询。
	 * 
	 * @param frs
	 *            :一个包含航班查询所有参数的对象
	 * @return FlightShopResult
	 * @exception IBEException
	 */
	public FlightShopResult visitFlightShop(FlightShopRequest frs) throws IBEException {
		try {
			String[] args = new String[2];
			args[0] = "AXIFlightShop";
			args[1] = FlightShopRequest.encode(frs);
			String retmsg = query(args);
			// The reply goes to decode without a check; any failure in encoding, querying or
			// decoding comes out as an IBEException with its message.
			return FlightShopResult.decode(retmsg);
		} catch (Exception ex) {
			throw new IBEException(ex.getMessage());
		}
	}
}
