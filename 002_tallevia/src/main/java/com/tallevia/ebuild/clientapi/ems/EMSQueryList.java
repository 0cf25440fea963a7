/*
 * Sends an EMSQueryList command with the encoded request, the caller's type as text and the BEAN
 * format, then decodes the reply; any failure is rethrown as IBEException.
 */
package com.tallevia.ebuild.clientapi.ems;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;

public class EMSQueryList extends IBEClient {
	
	
	public EMSQueryListRS doQuery(EMSQueryListRQ req,final int type) throws IBEException{
		try{
			String [] cmd = new String [4];
			cmd[0] = "EMSQueryList";
			cmd[1] = req.encode();
			cmd[2] = String.valueOf(type);
			cmd[3] = "BEAN";			
			String res = query(cmd);				
			return new EMSQueryListRS().decode(res);
		} catch(Exception e){
			throw new IBEException(e.getMessage());
		}
	}
}
