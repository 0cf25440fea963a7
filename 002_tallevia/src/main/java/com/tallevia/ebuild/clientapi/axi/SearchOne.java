/*
 * Sends a SearchOne command through the inherited query call and unpacks the reply, either fully
 * decoded to text or only Base64-decoded.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.Base64;
import com.tallevia.util.CommandParser3;

public class SearchOne extends IBEClient {
	public String getJsonRes(String req) throws IBEException {
		try {
			String cmdv[] = new String[3];
			cmdv[0] = "SearchOne";
			cmdv[1] = req;
			String res = query(cmdv);
			// Skips the first seven characters of the reply, Base64-decodes the rest, gunzips it
			// and reads the bytes as ISO-8859-1 text. Any failure becomes an IBEException carrying
			// only the original message.
			String finalStr = new String(CommandParser3.decompressGzip(Base64.decode1(res.substring(7))),"ISO-8859-1");
			return finalStr;
		} catch (Exception e) {
			throw new IBEException(e.getMessage());
		}
	}
	
	public String getComPressJsonRes(String req) throws IBEException {
		try {
			String cmdv[] = new String[3];
			cmdv[0] = "SearchOne";
			cmdv[1] = req;
			String res = query(cmdv).substring(7);
			return Base64.decode(res);

		} catch (Exception e) {
			throw new IBEException(e.getMessage());
		}
	}
}
