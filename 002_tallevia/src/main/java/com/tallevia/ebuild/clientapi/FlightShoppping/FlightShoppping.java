/*
 * Sends the operation name "FlightShopping" and the encoded parameter as a two-element array
 * through the inherited query, then decodes the reply into an Output. Any exception, including one
 * from a null param, is rethrown as an IBEException carrying only its message.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;

public class FlightShoppping extends IBEClient{

	public Output doFlightShopping(FareInterface param)
			throws IBEException {
		try {
			String[] encodeValue = new String[2];
			encodeValue[0] = "FlightShopping";
			encodeValue[1] = param.encode();
			String res = this.query(encodeValue);
			return (Output) new Output().decode(res);
		} catch (Exception e) {
			throw new IBEException(e.getMessage());
		}
	}
}
