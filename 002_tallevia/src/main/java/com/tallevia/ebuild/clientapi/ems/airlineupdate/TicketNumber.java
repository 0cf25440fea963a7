/*
 * Holds a ticket number and its issue date as plain strings and converts them to and from a
 * CommandParser string.
 */
package com.tallevia.ebuild.clientapi.ems.airlineupdate;

import com.tallevia.util.CommandParser;

/**
 * 用于组装客户端TravelTicket.EMD.AirlineSystemUpdate.RS:TicketNumber数据组中各项的codec类
 * 
 */
public class TicketNumber {
	private String ticketDocumentNbr; // 票号
	private String dateOfIssue; // 出票日期


	public String getTicketDocumentNbr() {
		return ticketDocumentNbr;
	}
	public String getDateOfIssue() {
		return dateOfIssue;
	}
	public void setTicketDocumentNbr(String ticketDocumentNbr) {
		this.ticketDocumentNbr = ticketDocumentNbr;
	}
	public void setDateOfIssue(String dateOfIssue) {
		this.dateOfIssue = dateOfIssue;
	}

	/**
	 * Returns null for null input or text that trims to under 3 characters; only the first two
	 * parsed fields are read.
	 */
	public Object decode(String s) throws Exception{
		if((s==null)||(s.trim().length()<3))
			return null;
	  String[] str = CommandParser.parse(s);
			setTicketDocumentNbr(str[0]);
			setDateOfIssue(str[1]);
			return this;
	}
	
	public String encode()throws Exception{
		TicketNumber bean = this;
		// The third slot is never set, so it always reaches CommandParser.encode as null.
		String[] s = new String[3];
		s[0] = bean.getTicketDocumentNbr();
		s[1] = bean.getDateOfIssue();
		return CommandParser.encode(s);
	}
	/**
	 * Only the ticket number is printed; the issue date is left out.
	 */
	public String toString(){
		java.lang.StringBuffer builder=new java.lang.StringBuffer();
		builder.append("TicketNumber [");
		builder.append("ticketDocumentNbr=" + ticketDocumentNbr + ",");
		builder.append("]");
		return builder.toString().replaceAll(",]","]");
	}
}
