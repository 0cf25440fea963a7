/*
 * Holds an outbound and an inbound date as plain strings, with no date parsing or checks, and
 * converts them to and from a two-field CommandParser string; decode fills this instance in place
 * and returns it.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

public class DateBinding {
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

	public Object decode(String strMessage) throws Exception {
		// Messages under 2 trimmed characters give null; otherwise field 0 becomes outboundDate
		// and field 1 becomes inboundDate, and parse must return at least two fields.
		if (strMessage == null || strMessage.trim().length() < 2) {
			return null;
		}
		String[] values = CommandParser.parse(strMessage);
		setOutboundDate(values[0]);
		setInboundDate(values[1]);
		return this;
	}

	public String encode() throws Exception { 
		DateBinding code = (DateBinding) this;
		String values[] = new String[2];
		values[0] = code.getOutboundDate();
		values[1] = code.getInboundDate();
		return CommandParser.encode(values);
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("DateBinding [");
		sb.append(new StringBuffer().append("outboundDate=").append(outboundDate).append(",").toString());
		sb.append(new StringBuffer().append("inboundDate=").append(inboundDate).append(",").toString());
		sb.append("]");
		// With both fields unset the result is "DateBinding [outboundDate=null,inboundDate=null]".
		return sb.toString().replaceAll(",]", "]");
	}
}
