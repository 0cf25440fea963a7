/*
 * Builds a nine-field HBPU add command from a PUInfo and sends it through the inherited
 * callService, returning that call's string result.
 */
package com.tallevia.ebuild.clientapi.ems.dcsService;

import com.tallevia.ebuild.clientapi.ems.dcsService.data.PUInfo;
import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;

public class HBPu extends IBEClient {
	/*
	 * HB PU
	 */
	public String AddAsvcInfoForPax(PUInfo puinfo) throws IBEException {
		String[] para = new String[9];
		para[0] = "HBPU";
		para[1] = "add";
		para[2] = puinfo.getOffice();
		para[3] = puinfo.getFlightno();
		para[4] = puinfo.getDate();
		para[5] = puinfo.getCabin();
		para[6] = puinfo.getDestinationCD();
		para[7] = puinfo.getHbNo();
		// The EMD info must be set, since its ASVC text fills the last field.
		para[8] = puinfo.getEmdinfo().makeEmdASVC();

		return this.callService(para);
	}

}
