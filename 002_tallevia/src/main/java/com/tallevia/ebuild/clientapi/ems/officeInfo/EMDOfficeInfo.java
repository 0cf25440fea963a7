/*
 * Sends an office-info request through the inherited IBEClient query, with the command name in
 * slot 0 and the encoded request in slot 1, and decodes the reply string into a
 * Tallevia_EMD_OfficeInfoRS.
 */
package com.tallevia.ebuild.clientapi.ems.officeInfo;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;

@Deprecated
public class EMDOfficeInfo  extends IBEClient{

	public Tallevia_EMD_OfficeInfoRS getOfficeInfo(Tallevia_EMD_OfficeInfoRQ rq) throws IBEException {
		try {
			String[] v = new String[4];
			v[0] = "EMSOfficeInfo";
			v[1] = rq.encode();

			String httpret = query(v);

			Tallevia_EMD_OfficeInfoRS obj = new Tallevia_EMD_OfficeInfoRS().decode(httpret);

			return obj;

		} catch (Exception e) {
			// A failure while encoding, querying or decoding is rethrown as an IBEException that
			// carries only the message.
			throw new IBEException(e.getMessage());
		}
	}
	
}
