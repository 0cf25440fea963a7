/*
 * Sends an encoded change-of-status request as the EMSAirlineChange command through the inherited
 * query call and decodes the reply into a response object.
 */
package com.tallevia.ebuild.clientapi.ems.airlinechange;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;

/***
 * EMD 航空公司状态变更接口
 */
public class Tallevia_EMD_AirlineChangeofStatus extends IBEClient{
	
	
	public Tallevia_EMD_AirlineChangeOfStatusRS dochange(Tallevia_EMD_AirlineChangeOfStatusRQ req) throws IBEException{
		try {
			String cmd[] =new String[4];
			
			
			cmd[0]="EMSAirlineChange";
			
			cmd[1]=req.encode();
			String s = this.query(cmd);

			return new Tallevia_EMD_AirlineChangeOfStatusRS().decode(s);
		} catch (Exception e) {

			// Any failure surfaces as an IBEException that carries only the message.
			throw new IBEException(e.getMessage());
		}
		
	}
           
}
