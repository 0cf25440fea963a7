package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.ibe.client.IBEClient;

public class EMSExchange extends IBEClient {

	/**
	 * Builds the request array but never sends it, and always returns OK; encoding the request is
	 * the only side effect.
	 */
	public String DoExchange(IATA_EMD_NeutralExchangeReissueRQ req, int emdType) throws Exception {

		String[] s = new String[3];
		s[0] = "EMSIssue";
		s[1] = req.encode();
		s[2] = String.valueOf(emdType);
		String result = "OK";
		return result;
	}

}
