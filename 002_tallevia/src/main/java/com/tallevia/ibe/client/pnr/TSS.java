package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.util.QDateTime;

/**
 * Suspends or resumes e-tickets; type 1 selects by ticket number and type 2 by PNR with a
 * departure date.
 */
public class TSS extends IBEClient {
	public String SuspendByTktNo(String etktNumber) throws Exception {
		return eTktTSS(1,etktNumber,null,true);
	}

	public String SuspendByPNR(String pnr, java.util.Date departureDate)
			throws Exception {
		return eTktTSS(2,pnr,departureDate,true);
	}

	public String ResumeByTktNo(String etktNumber) throws Exception {
		return eTktTSS(1,etktNumber,null, false);
	}

	public String ResumeByPNR(String pnr, java.util.Date departureDate)
			throws Exception {
		return eTktTSS(2,pnr,departureDate,false);
	}

	/**
	 * Suspends or resumes e-tickets, selected by ticket number or by PNR.
	 * 
	 * @param  paraType
	 *            : TSS-Type; 1:ETKT 2:PNR
	 * @param   para
	 *            : ETKT or PNR Number
	 * @param  issueDate
	 *            : date sent with the request, null for ETKT
	 * @param  isSuspend
	 *            : true is to suspend,false is to resume
	 * 
	 * @return the server response
	 * @throws Exception
	 */
	private String eTktTSS(int paraType, String para,java.util.Date issueDate,boolean isSuspend) throws Exception {
		// Seven slots are allocated but only indices 0 to 4 are filled; the rest stay null.
		String tmp[] = new String[7] ;
		tmp[0]="TSS";
		tmp[1] = String.valueOf(paraType);
		tmp[2] = para;
		// Sent as "true" for suspend and "false" for resume.
		tmp[3] = String.valueOf(isSuspend);
		if(issueDate==null)// placeholder date so the formatter always gets a value
			issueDate = new java.util.Date(1);
		tmp[4] = QDateTime.dateToString(issueDate, "DDMMMYY");
		
		try {
			return query(tmp);
		} catch (Exception e) {
			// The rethrown exception carries only the original's toString text; the cause and its
			// type are dropped.
			throw new Exception(e.toString());
		}
	}

	/**
	 * Implements method for IBEClient
	 * 
	 * @param serverStr
	 *            the input string.
	 * @return the input string unchanged
	 * @throws Exception
	 */
	@Override
	protected Object decodeResponse(String serverStr) throws Exception {
		return serverStr;
	}
}
