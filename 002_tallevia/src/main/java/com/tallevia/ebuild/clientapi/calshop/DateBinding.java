/*
 * Pairs an outbound date string with a return date string and converts them to and from
 * CommandParser's format. decode reads the first two parsed entries into the fields in order, and
 * encode writes them in the same order.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

public class DateBinding {
	
	private String outboundDate;
	private String returnDate;
	
	public String getOutboundDate() {
		return outboundDate;
	}
	public String getReturnDate() {
		return returnDate;
	}
	
	public void setOutboundDate(String outboundDate) {
		this.outboundDate = outboundDate;
	}
	public void setReturnDate(String returnDate) {
		this.returnDate = returnDate;
	}

	public Object decode(String data) throws Exception{
		String[] tmp;
		// Input that is null or shorter than 2 characters after trimming returns null and leaves
		// both dates as they were. Longer input must parse to at least two entries.
		if(data == null || data.trim().length()<2) {
			return null;
		} else {
			tmp = CommandParser.parse(data);
		}
		this.setOutboundDate(tmp[0]);
		this.setReturnDate(tmp[1]);
		return this;
	}
	
	public String encode() throws Exception{
		String data [] = new String[]{this.getOutboundDate(),this.getReturnDate()};
		return CommandParser.encode(data);
	}
	
	public String toString() {
	    StringBuffer buffer = new StringBuffer();
	    buffer.append("DateBinding [");
	    // A date that is null prints as "null".
	    buffer.append("outboundDate=").append(this.outboundDate).append(",");
	    buffer.append("returnDate=").append(this.returnDate).append(",");
	    buffer.append("]");
	    return buffer.toString().replaceAll(",]", "]");
	}
	
}
