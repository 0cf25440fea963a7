package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.ibe.client.IBEClient;

public class EMSExchange extends IBEClient {

	/**
	 * Sends the encoded request with the EMD type and returns the host's reply as it comes.
	 */
	public String DoExchange(IATA_EMD_NeutralExchangeReissueRQ req, int emdType) throws Exception {

		String[] s = new String[3];
		s[0] = "EMSIssue";
		s[1] = req.encode();
		s[2] = String.valueOf(emdType);
		String result = query(s);
		return result;
	}

}
