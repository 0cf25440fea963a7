package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;

public class RTKT extends IBEClient {

	/**
	 * Constructor of RTKT
	 */
	public  RTKT(){
		
	}
	
	/**
	 * Retrieve ticket no.
	 * @param tktNo
	 * @param option
	 * @return
	 * @throws IBEException
	 */
	public String retrieve (String tktNo, String option) throws IBEException{
		
		try{
		      // This IBEException is also caught below and wrapped in another IBEException.
		      if(tktNo == null) throw new IBEException("tktNo is requested");
		      String[] parameters={"RTKT",tktNo, option};
		      return query(parameters);
		}catch(Exception e){
			throw new IBEException(e);
		}
	}
	
	
	/**
	 * RT the detail info of a ticket no.
	 * @param tktNo
	 * @param option
	 * @return RTKTResult
	 * @throws IBEException
	 */
	public RTKTResult retrieveText (String tktNo, String option) throws IBEException {
		String retmsg = null;
		try {
			if (tktNo == null) {
				throw new IBEException("tktNo requested is null");
			} 
			String[] parameters = { "RTKT", "Text", tktNo, option };
			retmsg = query(parameters);	
			// Every failure, including the null check above, is wrapped in a new IBEException.
			return (new RTKTResult()).decode(retmsg);	
		} catch (Exception e) {
			throw new IBEException(e);
		}
	}
}
