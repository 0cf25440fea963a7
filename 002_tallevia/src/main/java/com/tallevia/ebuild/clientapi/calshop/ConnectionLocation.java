/*
 * Holds a location code and an inclusive flag and converts them to and from one string with
 * CommandParser. decode fills the two fields from the first two parsed entries, and encode writes
 * them back in that same order, so the field order is the wire order.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

public class ConnectionLocation {
	
	private String locationCode;
	private String inclusive;
	public String getLocationCode() {
		return locationCode;
	}
	public String getInclusive() {
		return inclusive;
	}
	
	public void setLocationCode(String locationCode) {
		this.locationCode = locationCode;
	}
	public void setInclusive(String inclusive) {
		this.inclusive = inclusive;
	}
	
	/**
	 * Input that is null or shorter than 2 characters after trimming returns null and leaves the
	 * fields as they were. Any longer input must parse to at least two entries.
	 */
	public Object decode(String data) throws Exception{
		String[] tmp;
		if(data == null || data.trim().length()<2) {
			return null;
		} else {
			tmp = CommandParser.parse(data);
		}
		this.setLocationCode(tmp[0]);
		this.setInclusive(tmp[1]);
		return this;
	}
	
	public String encode() throws Exception{
		String data [] = new String[]{this.getLocationCode(),this.getInclusive()};
		return CommandParser.encode(data);
	}

	public String toString() {
	    StringBuffer buffer = new StringBuffer();
	    buffer.append("ConnectionLocation [");
	    buffer.append("locationCode=").append(this.locationCode).append(",");
	    buffer.append("inclusive=").append(this.inclusive).append(",");
	    buffer.append("]");
	    // The regex drops the trailing comma, so "...inclusive=Y,]" becomes "...inclusive=Y]"; a
	    // ",]" inside a field value would be removed too.
	    return buffer.toString().replaceAll(",]", "]");
	}
}
