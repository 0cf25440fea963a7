/*
 * Sends EMD issue, exchange and change requests through the inherited query method as four-slot
 * command arrays: operation name, the encoded EMSIssueRQ, the ticket type as text, and an output
 * format. The BEAN methods decode the reply into an EMSIssueRS, while the XML methods and
 * MoidfyChangeEMD return the reply string as received. Any exception is rethrown as an
 * IBEException that keeps only the caught exception's message.
 */
package com.tallevia.ebuild.clientapi.ems.issue;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;

public class EMSIssue extends IBEClient
{
	public static final int EMD_BAGGAGE = 0;	// 行李
	public static final int EMD_SEAT = 1;		// 座位
	public static final int EMD_UPCABIN = 2;	// 升级
	public static final int EMD_EXBG = 3;		// 超重
	public static final int EMD_GEGERT = 999;	// 通用

	/**
	 * ticketType is sent as decimal text, so EMD_EXBG goes out as "3" and EMD_GEGERT as "999"; the
	 * reply is parsed with EMSIssueRS.decode.
	 */
	public EMSIssueRS issueEMD(EMSIssueRQ emsIssueRQ, int ticketType) throws IBEException
	{
		try{
			String command[] = new String[4];
			command[0] = "EMSIssue";
			command[1] = emsIssueRQ.encode();
			command[2] = String.valueOf(ticketType);
			command[3] = "BEAN";
			String ret = this.query(command);
			return new EMSIssueRS().decode(ret);
		}catch(Exception ex)
		{
			throw new IBEException(ex.getMessage());
		}
	}
	
	/**
	 * Same as issueEMD but with the operation name "EMSExchange".
	 */
	public EMSIssueRS exchangeReissueEMD(EMSIssueRQ emsIssueRQ, int ticketType) throws IBEException
	{
		try{
			String command[] = new String[4];
			command[0] = "EMSExchange";
			command[1] = emsIssueRQ.encode();
			command[2] = String.valueOf(ticketType);
			command[3] = "BEAN";
			String ret = this.query(command);
			return new EMSIssueRS().decode(ret);
		}catch(Exception ex)
		{
			throw new IBEException(ex.getMessage());
		}
	}
	
	/**
	 * Same request as issueEMD with the format "XML", and the reply text is returned without
	 * decoding.
	 */
	public String issueEMDXML(EMSIssueRQ emsIssueRQ, int ticketType) throws IBEException
	{
		try{
			String command[] = new String[4];
			command[0] = "EMSIssue";
			command[1] = emsIssueRQ.encode();
			command[2] = String.valueOf(ticketType);
			command[3] = "XML";
			String ret = this.query(command);
			return ret;
		}catch(Exception ex)
		{
			throw new IBEException(ex.getMessage());
		}
	}
	
	/**
	 * The "EMSExchange" request with the format "XML"; the reply text is returned as is.
	 */
	public String exchangeReissueEMDXML(EMSIssueRQ emsIssueRQ, int ticketType) throws IBEException
	{
		try{
			String command[] = new String[4];
			command[0] = "EMSExchange";
			command[1] = emsIssueRQ.encode();
			command[2] = String.valueOf(ticketType);
			command[3] = "XML";
			String ret = this.query(command);
			return ret;
		}catch(Exception ex)
		{
			throw new IBEException(ex.getMessage());
		}
	}
	
	/*
	 * 改签
	 */
	public String MoidfyChangeEMD(EMSIssueRQ emsIssueRQ,int ticketType) throws IBEException
	{
		// Sends "EMSModifyChange" with the fourth slot left null, so no output format is named,
		// and returns the reply text as received.
		try{
			String command[] = new String[4];
			command[0] = "EMSModifyChange";
			command[1] = emsIssueRQ.encode();
			command[2] = String.valueOf(ticketType);
			String ret = this.query(command);
			return ret;
		}catch(Exception ex)
		{
			throw new IBEException(ex.getMessage());
		}
	}
}
