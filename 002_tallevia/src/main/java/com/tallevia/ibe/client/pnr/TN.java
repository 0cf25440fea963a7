/*
 * Builds a seven-field "TN" request, sent through the inherited query, that either attaches ticket
 * numbers to a printer ("enter") or detaches them ("drop"). Each public entry point stores its
 * arguments in the instance fields, then commit copies every field into the request, so values
 * left by an earlier call or setter are sent too.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;

/**
 *
 * Description: 打印号码相关
 *
 */
public class TN extends IBEClient {

	private String cmd;
	private int printno;
	private int poolno;
	private String starttn;
	private String endtn;
	private int tktnum;
	
	private String commit() throws IBEException, Exception{
		// Field order is fixed: "TN", cmd, printer, pool, start, end, count; int fields become
		// decimal text, so 0 is sent as "0".
		String[] msg = new String[7];
		msg[0] = "TN";
		msg[1]=cmd;
		msg[2]=String.valueOf(printno);
		msg[3]=String.valueOf(poolno);
		msg[4] = starttn;
		msg[5] = endtn;
		msg[6] = String.valueOf(tktnum);
		return query(msg);
	}
	protected String AttachTicketNumber(int printer,int poolno, String starttn,String endtn, int tktNumber) throws Exception{
		cmd="enter";
		this.printno=printer;
		this.poolno=poolno;
		this.starttn=starttn;
		this.endtn=endtn;
		this.tktnum=tktNumber;
		return commit();
	}
	public String ICSAttachTicketNumber(int printno,int poolno, int tktNumber)throws Exception{
		// Sends empty start and end numbers, identifying tickets by pool.
		return AttachTicketNumber(printno,poolno,"","", tktNumber);
	}
	public String CRSAttachTicketNumber(int printno,String starttn, int tktNumber)throws Exception{
		// Pool is sent as "0" and the end number as empty.
		return AttachTicketNumber(printno,0,starttn,"", tktNumber);
	}
	protected String CRSAttachTicketNumber(int printer,String starttn,String endtn)throws Exception{
		// Sends a start-to-end range with a count of 0.
		return AttachTicketNumber(printer,0,starttn,endtn, 0);
	}
	/**
	 * Start, end and count keep earlier values, null and 0 on a fresh instance.
	 */
	public String UnAttachTicketNumber(int printer,int poolno) throws Exception{
		this.cmd="drop";
		this.printno=printer;
		this.poolno=poolno;
		return commit();
	}
	public String getCmd() {
		return cmd;
	}
	public void setCmd(String cmd) {
		this.cmd = cmd;
	}
	public int getPrintno() {
		return printno;
	}
	public void setPrintno(int printno) {
		this.printno = printno;
	}
	public int getPoolno() {
		return poolno;
	}
	public void setPoolno(int poolno) {
		this.poolno = poolno;
	}
	public String getStarttn() {
		return starttn;
	}
	public void setStarttn(String starttn) {
		this.starttn = starttn;
	}
	public String getEndtn() {
		return endtn;
	}
	public void setEndtn(String endtn) {
		this.endtn = endtn;
	}
	public int getTktnum() {
		return tktnum;
	}
	public void setTktnum(int tktnum) {
		this.tktnum = tktnum;
	}
}
