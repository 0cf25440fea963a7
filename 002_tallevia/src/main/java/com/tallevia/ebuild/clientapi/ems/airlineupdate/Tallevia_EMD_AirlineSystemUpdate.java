/*
 * Encodes the request, sends it through the inherited query call under the command name, and
 * decodes the reply into a fresh response.
 */
package com.tallevia.ebuild.clientapi.ems.airlineupdate;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;

/**
 * 航信对客票系统更新收据（EMD）
 * 
 */
public class Tallevia_EMD_AirlineSystemUpdate extends IBEClient{
	public Tallevia_EMD_AirlineSystemUpdateRS doUpdate(Tallevia_EMD_AirlineSystemUpdateRQ req)throws IBEException{
		String[] cmd = new String[4];
		cmd[0] = "EMSAirlineUpdate";
		try{
			cmd[1] = req.encode();
			String res = query(cmd);
			Tallevia_EMD_AirlineSystemUpdateRS rs = new Tallevia_EMD_AirlineSystemUpdateRS();
			// Returns null when the reply trims to under 13 characters.
			return (Tallevia_EMD_AirlineSystemUpdateRS)rs.decode(res);
		}catch (Exception e) {
			throw new  IBEException(e.getMessage());
		}		
	}
}
