/*
 * Pairs an outbound date string with an inbound date string and converts them to and from
 * CommandParser's format. Field order is the wire order: decode reads entry 0 as outbound and
 * entry 1 as inbound, and encode writes them the same way.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

public class DateCombination {
	private String outboundDate;
	private String inboundDate;
	
	public String getOutboundDate() {
		return outboundDate;
	}
	public String getInboundDate() {
		return inboundDate;
	}
	
	public void setOutboundDate(String outboundDate) {
		this.outboundDate = outboundDate;
	}
	public void setInboundDate(String inboundDate) {
		this.inboundDate = inboundDate;
	}
	
	public Object decode(String data) throws Exception{
		String[] tmp;
		// Input that is null or shorter than 2 characters after trimming returns null with the
		// fields unchanged. Any longer input must parse to at least two entries.
		if(data == null || data.trim().length()<2) {
			return null;
		} else {
			tmp = CommandParser.parse(data);
		}
		this.setOutboundDate(tmp[0]);
		this.setInboundDate(tmp[1]);
		return this;
	}
	public String encode() throws Exception{
		String data [] = new String[]{this.getOutboundDate(),this.getInboundDate()};
		return CommandParser.encode(data);
	}
	
	public String toString() {
	    StringBuffer buffer = new StringBuffer();
	    buffer.append("DateCombination [");
	    buffer.append("outboundDate=").append(this.outboundDate).append(",");
	    buffer.append("inboundDate=").append(this.inboundDate).append(",");
	    buffer.append("]");
	    // The regex removes the final comma, so the output ends in "inboundDate=...]".
	    return buffer.toString().replaceAll(",]", "]");
	}
	
}
