/*
 * Wraps one electronic ticket number and converts it to and from a single-field CommandParser
 * message.
 */
package com.tallevia.ebuild.clientapi.ems.change.response;

import com.tallevia.util.CommandParser;

public class TicketNumber {
	/**
	 * * 电子客票号,如"7812320966453"
	 */
	private String ticketDocumentNbr;

	/**
	 * 获取电子客票号,如"7812320966453"
	 */
	public String getTicketDocumentNbr() {
		return ticketDocumentNbr;
	}

	/**
	 * 设定电子客票号,如"7812320966453"
	 */
	public void setTicketDocumentNbr(String ticketDocumentNbr) {
		this.ticketDocumentNbr = ticketDocumentNbr;
	}

	/**
	 * 解码信息
	 * 
	 * @param msg
	 * @return
	 * @throws Exception
	 */
	public Object decode(String msg) throws Exception {
		// A null or blank message returns null and keeps the stored number; otherwise only parsed
		// field 0 is used, even if the message holds more fields.
		if (msg != null && msg.trim().length() >= 1) {
			String[] arr = CommandParser.parse(msg);
			this.setTicketDocumentNbr(arr[0]);
		} else {
			return null;
		}
		return this;
	}

	/**
	 * 对信息进行编码
	 * 
	 * @return
	 */
	public String encode() throws Exception {
		TicketNumber tn = this;
		String[] ss = new String[1];
		ss[0] = tn.getTicketDocumentNbr();

		String msg = CommandParser.encode(ss);
		return msg;
	}

	@Override
	public String toString() {
		StringBuffer res = new StringBuffer();
		res.append("TicketNumber [");
		res.append("ticketDocumentNbr=" + ticketDocumentNbr + ",");
		res.append("]");
		// The comma added after the number is removed again, giving for example "TicketNumber
		// [ticketDocumentNbr=123]" for the number 123.
		return res.toString().replaceAll(",]", "]");
	}
}
