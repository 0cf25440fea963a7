/*
 * Holds one warning of eight text fields and converts it to and from an eight-slot CommandParser
 * string. The encoded order (code, docURL, language, recordID, shortText, status, tag, type) is
 * alphabetical by field name, not the declaration order. decode reads exactly the positions encode
 * writes, so a change to one method must be mirrored in the other.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

/**
 * <br>Purpose: IBE.TicketChanger response javabean
 */
public class TCResWarning {
	private String language;
	private String type;
	private String shortText;
	private String code;
	private String docURL;
	private String status;
	private String tag;
	private String recordID;
	
	public String getLanguage() {
		return language;
	}
	
	public void setLanguage(String language) {
		this.language = language;
	}
	
	public String getType() {
		return type;
	}
	
	public void setType(String type) {
		this.type = type;
	}
	
	public String getShortText() {
		return shortText;
	}
	
	public void setShortText(String shortText) {
		this.shortText = shortText;
	}
	
	public String getCode() {
		return code;
	}
	
	public void setCode(String code) {
		this.code = code;
	}
	
	public String getDocURL() {
		return docURL;
	}
	
	public void setDocURL(String docURL) {
		this.docURL = docURL;
	}
	
	public String getStatus() {
		return status;
	}
	
	public void setStatus(String status) {
		this.status = status;
	}
	
	public String getTag() {
		return tag;
	}
	
	public void setTag(String tag) {
		this.tag = tag;
	}
	
	public String getRecordID() {
		return recordID;
	}
	
	public void setRecordID(String recordID) {
		this.recordID = recordID;
	}
	
	public String encode(){
		// Slot order is code, docURL, language, recordID, shortText, status, tag, type; decode
		// depends on this exact order.
		String[] str = new String[8];
		str[0] = this.code;
		str[1] = this.docURL;
		str[2] = this.language;
		str[3] = this.recordID;
		str[4] = this.shortText;
		str[5] = this.status;
		str[6] = this.tag;
		str[7] = this.type;
		return CommandParser.encode(str);
	}
	
	public TCResWarning decode(String encBark) throws Exception {
		// Unlike the other decoders, there is no null or length check. The parsed array is indexed
		// directly up to slot 7, so the input must yield at least eight slots.
		String values[] = CommandParser.parse(encBark);
		this.code = values[0];
		this.docURL = values[1];
		this.language = values[2];
		this.recordID = values[3];
		this.shortText = values[4];
		this.status = values[5];
		this.tag = values[6];
		this.type = values[7];
		return this;
	}
	
	/**
	 * Prints the fields in declaration order, which differs from the encoded slot order.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Warning [");
		sb.append("language=" + language + ", ");
		sb.append("type=" + type + ", ");
		sb.append("shortText=" + shortText + ", ");
		sb.append("code=" + code + ", ");
		sb.append("docURL=" + docURL + ", ");
		sb.append("status=" + status + ", ");
		sb.append("tag=" + tag + ", ");
		sb.append("recordID=" + recordID);
		sb.append("]");
		return sb.toString();
	}
}
