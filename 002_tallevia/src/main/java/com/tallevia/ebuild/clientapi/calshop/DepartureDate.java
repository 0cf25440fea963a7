/*
 * Holds a date plus a window before it and a window after it, as day counts, and converts them to
 * and from CommandParser's format. The three entries are written and read in the order date,
 * windowBefore, windowAfter.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

public class DepartureDate {

	private String date;
	/**
	 * decode sets -1 in either window when its parsed entry is null.
	 */
	private int windowBefore;
	private int windowAfter;
	
	public String getDate() {
		return date;
	}
	public int getWindowBefore() {
		return windowBefore;
	}
	public int getWindowAfter() {
		return windowAfter;
	}
	
	public void setDate(String date) {
		this.date = date;
	}
	public void setWindowBefore(int windowBefore) {
		this.windowBefore = windowBefore;
	}
	public void setWindowAfter(int windowAfter) {
		this.windowAfter = windowAfter;
	}
	
	public Object decode(String data) throws Exception{
		String[] tmp;
		// Input that is null or shorter than 3 characters after trimming returns null and leaves
		// the fields unchanged. Longer input must parse to at least three entries.
		if(data == null || data.trim().length()<3) {
			return null;
		} else {
			tmp = CommandParser.parse(data);
		}
		this.setDate(tmp[0]);
		// Text that is not a number makes Integer.valueOf throw NumberFormatException, which
		// passes out of decode.
		this.setWindowBefore(tmp[1]== null?-1:Integer.valueOf(tmp[1]).intValue());
		this.setWindowAfter(tmp[2]== null?-1:Integer.valueOf(tmp[2]).intValue());
		return this;
	}
	public String encode() throws Exception{
		// Windows are always written as numbers. A window that decoded as -1 from a null entry is
		// therefore encoded back as "-1", not as a null entry.
		String data [] = new String[]{this.getDate(),String.valueOf(this.getWindowBefore()),String.valueOf(this.getWindowAfter())};
		return CommandParser.encode(data);
	}
	public String toString() {
	    StringBuffer buffer = new StringBuffer();
	    buffer.append("DepartureDate [");
	    buffer.append("date=").append(this.date).append(",");
	    buffer.append("windowBefore=").append(this.windowBefore).append(",");
	    buffer.append("windowAfter=").append(this.windowAfter).append(",");
	    buffer.append("]");
	    return buffer.toString().replaceAll(",]", "]");
	}
	
}
