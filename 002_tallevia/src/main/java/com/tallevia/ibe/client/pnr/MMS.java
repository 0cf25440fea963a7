/*
 * Sends a six-field MMS command built from an MMSRequest through the inherited query and parses
 * the reply. When the first reply field contains OK in any case, it returns a scheduled result;
 * otherwise it throws MMSSendException with that field.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.MMSSendException;
import com.tallevia.util.CommandParser;

public class MMS extends IBEClient {

	public MMSResult sendMMS(MMSRequest req) throws Exception {

		String []params = new String [6];
		params[0] = "MMS";
		params[1] = req.getPnr();
		params[2] = req.getOption();
		params[3] = req.getSegid();
		params[4] = req.getPsgrid();
		params[5] = req.getMpNumber();

		String s = this.query(params);

    	String[] resp = CommandParser.parse(s);

    	if (resp[0].toUpperCase().indexOf("OK") >= 0) {

    		MMSResult retVal = new MMSResult();
    		retVal.setSuccessfullySched(true);
    		// The second reply field must be a decimal integer, or parseInt throws
    		// NumberFormatException.
    		retVal.setMessageNum(Integer.parseInt(resp[1]));

    		return retVal;
    	}

    	throw new MMSSendException(resp[0]);
    }
}
