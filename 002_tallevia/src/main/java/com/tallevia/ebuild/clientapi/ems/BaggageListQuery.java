/*
 * Runs baggage-ticket queries through the inherited IBEClient query call. Every public method
 * builds the same four-slot command: the EMSQueryBaggage name, the request from
 * EMSBaggageListRQ.encode, a mode digit and a reply format. The methods differ only in mode and
 * format. BEAN replies are decoded into EMSBaggageListRS objects, one for mode 0 and a list for
 * mode 2, and XML replies are returned as the raw string. Any exception, including one from
 * encoding or decoding, is rethrown as an IBEException that carries only the original message.
 */
package com.tallevia.ebuild.clientapi.ems;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class BaggageListQuery extends IBEClient {
	
	
	
	public EMSBaggageListRS doBaggeQuery(EMSBaggageListRQ req) throws IBEException{
		try{
			String [] cmd = new String [4];
			cmd[0] = "EMSQueryBaggage";
			cmd[1] = req.encode();
			// With mode 0 and BEAN the reply is a single encoded EMSBaggageListRS, and a blank
			// reply makes decode return null instead of an object.
			cmd[2] = "0";
			cmd[3] = "BEAN";
			String res = query(cmd); 			
			return new EMSBaggageListRS().decode(res);
			
		} catch(Exception e){
			throw new IBEException(e.getMessage());
		}
	}
	/**
	 * 查询行李票（联程）
	 */
	public List<EMSBaggageListRS> doBaggeQueryConnectingFlight(EMSBaggageListRQ req) throws IBEException{
		try{
			String [] cmd = new String [4];
			cmd[0] = "EMSQueryBaggage";
			cmd[1] = req.encode();
			// Mode 2 replies are parsed as an array of encoded EMSBaggageListRS entries rather
			// than as a single one.
			cmd[2] = "2";
			cmd[3] = "BEAN";
			String res = query(cmd);
			
			return str2EMSBaggageListRSList(res);
			
		} catch(Exception e){
			throw new IBEException(e.getMessage());
		}
	}
	/**
	 * 查询行李票（联程），返回XML
	 */
	public String doBaggeQueryConnectingFlightXML(EMSBaggageListRQ req) throws IBEException{
		try{
			String [] cmd = new String [4];
			cmd[0] = "EMSQueryBaggage";
			cmd[1] = req.encode();
			cmd[2] = "2";
			cmd[3] = "XML";
			String res = query(cmd);
			return res;
			
		} catch(Exception e){
			throw new IBEException(e.getMessage());
		}
	}
	/**
	 * 将返回的字符串转换为对象
	 */
	private List<EMSBaggageListRS> str2EMSBaggageListRSList(String text) throws IBEException{
		// Null or empty text yields null, not an empty list, so callers of the connecting-flight
		// query must check for null.
		if (text == null || text.length() < 1)
			return null;
		
		List<EMSBaggageListRS> baglist = new ArrayList<EMSBaggageListRS>();
		try {			
			String [] res = CommandParser.parse(text);
			for(int i=0; i<res.length; i++){
				// An entry whose trimmed text is blank decodes to null and is still added, so the
				// list can hold null elements.
				baglist.add(new EMSBaggageListRS().decode(res[i]));
			}
			
			return baglist;
		} catch (Exception e) {
			throw new IBEException(e.getMessage());
		}
	}
	public String doBaggeQueryXML(EMSBaggageListRQ req) throws IBEException{
		try{
			String [] cmd = new String [4];
			cmd[0] = "EMSQueryBaggage";
			cmd[1] = req.encode();
			cmd[2] = "0";
			cmd[3] = "XML";
			String res = query(cmd); 
			
			return res;
			
		} catch(Exception e){
			throw new IBEException(e.getMessage());
		}
	}
	
	/**
	 * Same command as doBaggeQueryXML except that the mode is 1.
	 */
	public String doBaggeQueryWS(EMSBaggageListRQ req) throws IBEException{
		try{
			String [] cmd = new String [4];
			cmd[0] = "EMSQueryBaggage";
			cmd[1] = req.encode();
			cmd[2] = "1";
			cmd[3] = "XML";
			String res = query(cmd); 
			
			return res;
			
		} catch(Exception e){
			throw new IBEException(e.getMessage());
		}
	}

}
