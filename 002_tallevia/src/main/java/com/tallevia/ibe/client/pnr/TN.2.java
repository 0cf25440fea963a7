package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;

/**
 * TN
 */
public class TN extends IBEClient{
	String cmd;
	int printno;
	int poolno;
	String starttn;
	String endtn;
	int tktnum;
	/**
	 * Sends a seven-slot TN command from the current field values, so fields left over from an
	 * earlier call are sent again.
	 */
	private String commit() throws IBEException, Exception{
		String[] cmd = new String[7];
		cmd[0] = "TN";
		cmd[1] = this.cmd;
		cmd[2] = String.valueOf(printno);
		cmd[3] = String.valueOf(poolno);
		cmd[4] = starttn;
		cmd[5] = endtn;
		cmd[6] = String.valueOf(tktnum);
		
		return super.query(cmd);
	}
	/**
	 * Stores the arguments, endtn included, in the fields and sends the enter command.
	 */
	String AttachTicketNumber(int printer, int poolno, String starttn, String endtn, int tktNumber) throws Exception {
		this.cmd = "enter";
		this.printno = printer;
		this.poolno = poolno;
		this.starttn = starttn;
		this.endtn = endtn;
		this.tktnum = tktNumber;
		return commit();
	}
	
	/**
	 * The ICS form sends empty start and end ticket numbers and relies on the pool number.
	 */
	public String ICSAttachTicketNumber(int printno, int poolno, int tktNumber) throws Exception {
		return AttachTicketNumber(printno, poolno, "", "", tktNumber);
	}

	public String CRSAttachTicketNumber(int printno, String starttn, int tktNumber) throws Exception {
		return AttachTicketNumber(printno, 0, starttn, "", tktNumber);
	}
	String CRSAttachTicketNumber(int printer, String starttn, String endtn) throws Exception {
		return AttachTicketNumber(printer, 0, starttn, endtn, 0);
	}

	/**
	 * Drops the ticket numbers attached to the given printer and pool.
	 * @param printer print number
	 * @param poolno pool number
	 * @throws Exception 
	 */
	public String UnAttachTicketNumber(int printer, int poolno) throws Exception {
		// Only printer and pool are reset; start, end and count keep earlier values and are sent
		// with the drop.
		this.cmd = "drop";
		this.printno = printer;
		this.poolno = poolno;
		return commit();
	}
	public static void main(String[] args) {
	}

}
