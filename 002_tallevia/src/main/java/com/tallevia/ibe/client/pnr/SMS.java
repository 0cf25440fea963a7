/*
 * Sends a PNR-related SMS request by passing "SMS" followed by the caller's values to query, in a
 * fixed order. The Date overload formats its date and delegates to the String overload.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.ibe.exceptions.SMSSendErrorException;
import com.tallevia.util.QDateTime;

import java.util.Date;

/**
 * 发送PNR相关的手机短信通知。
 */
public class SMS extends IBEClient{
	
	public String sendPnrSms(String option1, String pnrno, String option2, String option3, String date, String option4, String mpNumber) throws IBEException{
		// The seven caller values follow "SMS" in parameter order, so that order decides each
		// value's position in the request.
		String[] args = { "SMS", option1, pnrno, option2, option3, date, 
   		                  option4, mpNumber };
		try {
			return query(args);
		} catch (IBEException e) {
			// An IBEException from query passes through unchanged; the next clause wraps any other
			// exception in SMSSendErrorException.
			throw e;
		} catch (Exception e) {
			throw new SMSSendErrorException(e);
		}
	}
	
	public String sendPnrSms(String option, String pnrno, String segid, String msgOption, Date date, String grpId, String mpNumber) throws IBEException{
		// The Date becomes text with the pattern "ddmmmyy/hhmi". segid, msgOption and grpId fill
		// the option2, option3 and option4 positions of the String overload.
		return sendPnrSms(option, pnrno, segid, msgOption, QDateTime.dateToString(date, "ddmmmyy/hhmi"), grpId, mpNumber);
	}

}
