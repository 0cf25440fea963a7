/*
 * One changed item of a ticket, a key with its old and new value, stored as a three-slot
 * CommandParser string in the order key, old, new.
 */
package com.tallevia.ebuild.clientapi.ems.change;

import com.tallevia.util.CommandParser;

public class TicketChangeInfo {

	private String key; 
	private String oldValue; 
	private String newValue;
	
	public String getKey() {
		return key;
	}
	public String getOldValue() {
		return oldValue;
	}
	public String getNewValue() {
		return newValue;
	}
	public void setKey(String key) {
		this.key = key;
	}
	public void setOldValue(String oldValue) {
		this.oldValue = oldValue;
	}
	public void setNewValue(String newValue) {
		this.newValue = newValue;
	}
	/**
	 * Returns null and leaves the fields alone when str is null or trims to under 3 characters.
	 * Otherwise slots 0 to 2 fill key, old value and new value.
	 */
	public Object decode(String str) throws Exception {
		String[] decString = null;
		if ((str != null) && (str.trim().length() >= 3)) {
			decString = CommandParser.parse(str);
			setKey(decString[0]);
			setOldValue(decString[1]);
			setNewValue(decString[2]);
			return this;
		}
		return null;
	}

	/**
	 * Declares no checked exception, unlike the other encoders here. Null fields go into the array
	 * unchanged.
	 */
	public String encode() {
		TicketChangeInfo bean = this;
		String[] result = new String[3];
		result[0] = bean.getKey();
		result[1] = bean.getOldValue();
		result[2] = bean.getNewValue();
		
		return CommandParser.encode(result);
	}
	
	/**
	 * The trailing comma before "]" is removed by replaceAll.
	 */
	public String toString() {
	    StringBuffer toStr = new StringBuffer();
		 toStr.append("TicketChangeInfo ["); 
		 toStr.append("key=" + key + ","); 
		 toStr.append("oldValue=" + oldValue + ","); 
		 toStr.append("newValue=" + newValue + ","); 
		 toStr.append("]");
		 return toStr.toString().replaceAll(",]","]");
	}
}
