/*
 * Sends a fare-display request as the AXIFareDisplay command through the inherited query call and
 * decodes the reply into a FareDisplayResult.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;

public class FareDisplay extends IBEClient {

	public FareDisplay() {
		super();
	}

	public FareDisplayResult displayFare(FareDisplayRequest request) throws IBEException {
		try{
			String[] command = {"AXIFareDisplay",FareDisplayRequest.encode(request)};
			String res = query(command);
			return FareDisplayResult.decode(res);
		}catch(IBEException e){
			// Server errors pass through unchanged. Encoding or decoding failures become an
			// IBEException that keeps only the message.
			throw e;
		}catch(Exception e){
			throw new IBEException(e.getMessage());
		}
	}

}
