/*
 * Carries one origin-destination entry, made of arrival and departure times, destination, origin,
 * global indicator and booking designator code, and converts it to and from a six-part
 * CommandParser string. encode and decode use the same fixed slot order, and both dates go through
 * QDateTime with the shared format constant, so the two methods must change together.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

public class FDOdInformation {
	
	/**
	 * Single format passed to QDateTime in both directions, so written and parsed dates always use
	 * the same pattern.
	 */
	private static final String Timeformat_yyyy_mm_dd_hh_mi_ss = "yyyy-mm-dd hh:mi:ss";

	public java.util.Date  arrivalDateTime;
	public java.util.Date departureDateTime;

	public String destinationLocation;
	public String globalIndicatorCode;
	public String originLocation;
	public String resBookDesigCode;

	public java.util.Date getArrivalDateTime() {
		return arrivalDateTime;
	}

	public java.util.Date getDepartureDateTime() {
		return departureDateTime;
	}

	public String getDestinationLocation() {
		return destinationLocation;
	}

	public String getGlobalIndicatorCode() {
		return globalIndicatorCode;
	}

	public String getOriginLocation() {
		return originLocation;
	}

	public String getResBookDesigCode() {
		return resBookDesigCode;
	}

	public void setArrivalDateTime(java.util.Date arrtime) {
		arrivalDateTime = arrtime;
	}

	public void setDepartureDateTime(java.util.Date deptime) {
		departureDateTime = deptime;
	}

	public void setDestinationLocation(String dstcity) {
		destinationLocation = dstcity;
	}

	public void setGlobalIndicatorCode(String globalIndicatorCode) {
		this.globalIndicatorCode = globalIndicatorCode;
	}

	public void setOriginLocation(String orgcity) {
		originLocation = orgcity;
	}

	public void setResBookDesigCode(String resBookDesigCode) {
		this.resBookDesigCode = resBookDesigCode;
	}
	
	/**
	 * Slots 0 and 1 are dates and stay null when their part is null; slots 2 to 5 are copied as
	 * text in the order destination, global indicator, origin, designator code.
	 */
	public static FDOdInformation decode(String cmdStr) throws Exception{
		try{
			String parts[] = CommandParser.parse(cmdStr);
			FDOdInformation seg = new FDOdInformation();
			if (parts[0] != null){
				seg.setArrivalDateTime(QDateTime.stringToDate(parts[0],Timeformat_yyyy_mm_dd_hh_mi_ss));
			}
			if (parts[1] != null){
				seg.setDepartureDateTime(QDateTime.stringToDate(parts[1], Timeformat_yyyy_mm_dd_hh_mi_ss));
			}
			seg.setDestinationLocation(parts[2]);
			seg.setGlobalIndicatorCode(parts[3]);
			seg.setOriginLocation(parts[4]);
			seg.setResBookDesigCode(parts[5]);
			return seg;
		}catch(Exception ex){
			// Fewer than six parts or an unparseable date both end here, with the inner message
			// appended after the prefix.
			throw new Exception("Exception in FDOdInformation decode:"+ex.getMessage());
		}
	}
	
	public static String encode(FDOdInformation seg) throws Exception{
		try{
			// Slot positions mirror decode; a null date leaves its slot null instead of writing
			// any text.
			String parts[] = new String[6];
			if (seg.getArrivalDateTime() != null){
				parts[0] = QDateTime.dateToString(seg.getArrivalDateTime(),Timeformat_yyyy_mm_dd_hh_mi_ss);
			}
			if (seg.getDepartureDateTime()!= null){
				parts[1] = QDateTime.dateToString(seg.getDepartureDateTime(),Timeformat_yyyy_mm_dd_hh_mi_ss);
			}
			parts[2] = seg.getDestinationLocation();
			parts[3] = seg.getGlobalIndicatorCode();
			parts[4] = seg.getOriginLocation();
			parts[5] = seg.getResBookDesigCode();
			return CommandParser.encode(parts);
		}catch(Exception ex){
			throw new Exception("Exception in FDOdInformation encode:"+ex.getMessage());
		}
	}
	
	/**
	 * Lists only the fields that are non-null, each on its own line with a two-space indent.
	 */
	public String toString(){
		StringBuffer buf = new StringBuffer();
		if (arrivalDateTime != null){
			buf.append("  arrivalDateTime="+arrivalDateTime+"\n");
		}
		if (departureDateTime != null){
			buf.append("  departureDateTime="+departureDateTime+"\n");
		}
		if (destinationLocation != null){
			buf.append("  destinationLocation="+destinationLocation+"\n");
		}
		if (globalIndicatorCode != null){
			buf.append("  globalIndicatorCode="+globalIndicatorCode+"\n");
		}
		if (originLocation != null){
			buf.append("  originLocation="+originLocation+"\n");
		}
		if (resBookDesigCode != null){
			buf.append("  resBookDesigCode="+resBookDesigCode+"\n");
		}
		
		return buf.toString();
	}

}
