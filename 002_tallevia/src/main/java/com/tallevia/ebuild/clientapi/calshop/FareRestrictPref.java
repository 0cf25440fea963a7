/*
 * Holds fare-restriction preferences and converts them to and from a positional string through
 * CommandParser. encode puts the six scalar fields into slots 0 to 5. It puts the penalty types
 * into slot 6 as a nested encoded string. decode reverses that layout, filling this instance and
 * returning it, or returning null for input it rejects.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class FareRestrictPref {
	private String excludeAdvancePurchase;
	private String excludeStayRestriction;
	private String requestedTicketingDate;
	private String preferLevel;
	private String fareRestriction;
	private String volChangePenaltyType;
	/**
	 * Raw list of penalty-type strings; encode casts each element to String, so any other element
	 * type makes encode throw ClassCastException.
	 */
	private List penaltyType;
	
	public String getExcludeAdvancePurchase() {
		return excludeAdvancePurchase;
	}
	public String getExcludeStayRestriction() {
		return excludeStayRestriction;
	}
	public String getRequestedTicketingDate() {
		return requestedTicketingDate;
	}
	public String getPreferLevel() {
		return preferLevel;
	}
	public String getFareRestriction() {
		return fareRestriction;
	}
	public String getVolChangePenaltyType() {
		return volChangePenaltyType;
	}
	public List getPenaltyType() {
		return penaltyType;
	}
	public void setExcludeAdvancePurchase(String excludeAdvancePurchase) {
		this.excludeAdvancePurchase = excludeAdvancePurchase;
	}
	public void setExcludeStayRestriction(String excludeStayRestriction) {
		this.excludeStayRestriction = excludeStayRestriction;
	}
	public void setRequestedTicketingDate(String requestedTicketingDate) {
		this.requestedTicketingDate = requestedTicketingDate;
	}
	public void setPreferLevel(String preferLevel) {
		this.preferLevel = preferLevel;
	}
	public void setFareRestriction(String fareRestriction) {
		this.fareRestriction = fareRestriction;
	}
	public void setVolChangePenaltyType(String volChangePenaltyType) {
		this.volChangePenaltyType = volChangePenaltyType;
	}
	public void setPenaltyType(List penaltyType) {
		this.penaltyType = penaltyType;
	}
	
	/**
	 * An empty list lets decode append to it and lets encode see size zero rather than null.
	 */
	public FareRestrictPref() {
		penaltyType = new ArrayList();
	}
	public Object decode(String strValue) throws Exception {
		// The guard counts trimmed characters, not slots: "  abc  " trims to length 3 and returns
		// null, while any 7-character text passes and then needs parse to return at least seven
		// slots or value[6] throws ArrayIndexOutOfBoundsException.
		if (strValue == null || strValue.trim().length() < 7)
			return null;
		String[] value = CommandParser.parse(strValue);
		setExcludeAdvancePurchase(value[0]);
		setExcludeStayRestriction(value[1]);
		setRequestedTicketingDate(value[2]);
		setPreferLevel(value[3]);
		setFareRestriction(value[4]);
		setVolChangePenaltyType(value[5]);
		// Penalty types are appended to the current list, not swapped in, so decoding twice into
		// one instance accumulates entries; a null slot 6 leaves the list unchanged.
		if(value[6] != null){
			String[] penaltyTypeS = CommandParser.parse(value[6]);	
			for (int i = 0; i < penaltyTypeS.length; i++) {
				String penaltyType = penaltyTypeS[i];
				this.penaltyType.add(penaltyType);
			}
			return this;
		}
		return this;
	}

	public String encode() throws Exception {
		FareRestrictPref fare = this;
		String[] value = new String[7];
		value[0] = fare.getExcludeAdvancePurchase();
		value[1] = fare.getExcludeStayRestriction();
		value[2] = fare.getRequestedTicketingDate();
		value[3] = fare.getPreferLevel();
		value[4] = fare.getFareRestriction();
		value[5] = fare.getVolChangePenaltyType();
		// Slot 6 stays null for an empty or null list, so both cases encode identically.
		if(fare.penaltyType != null && fare.penaltyType.size()>0){
			int len = this.penaltyType.size();
			String[] penaltyTypeS = new String[len];
			for (int i = 0; i < len; i++) {
				String penaltyType = (String) this.penaltyType.get(i);
				penaltyTypeS[i] = penaltyType ;
			}
			value[6] = CommandParser.encode(penaltyTypeS);
		}
		return CommandParser.encode(value);
	}
	/**
	 * Penalty types are not printed; replaceAll drops the comma before the closing bracket and
	 * would also collapse any ",]" found inside a field value.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append( "FareRestrictPref [");
			buffer.append("excludeAdvancePurchase=" + excludeAdvancePurchase + "," );
			buffer.append("excludeStayRestriction=" + excludeStayRestriction + "," );
			buffer.append("requestedTicketingDate=" + requestedTicketingDate + "," );
			buffer.append("preferLevel=" + preferLevel + "," );
			buffer.append("fareRestriction=" + fareRestriction + "," );
			buffer.append("volChangePenaltyType=" + volChangePenaltyType + "," );
		buffer.append( "]");
		return buffer.toString().replaceAll(",]", "]");
	}
}
