/*
 * Holds a booking channel with a type, a primary flag and a nested RefundRS_CompanyNameType,
 * stored as three CommandParser fields whose third field is the company name's own encoded string.
 */
package com.tallevia.ebuild.clientapi.ems.refund;

import com.tallevia.util.CommandParser;

public class RefundRS_BookingChannel {
 
	private String type;
	private boolean primary;
	private RefundRS_CompanyNameType companyNameType;

	public String getType() {
		return type;
	}

	public boolean getPrimary() {
		return primary;
	}

	public RefundRS_CompanyNameType getCompanyNameType() {
		return companyNameType;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setPrimary(boolean primary) {
		this.primary = primary;
	}

	public void setCompanyNameType(RefundRS_CompanyNameType companyNameType) {
		this.companyNameType = companyNameType;
	}

	public Object decode(String cmd) throws Exception {
		if (cmd == null || cmd.trim().length() < 3) {
			return null;
		}
		String[] ss = CommandParser.parse(cmd);

		setType(ss[0]);
		// Boolean.valueOf yields true only for "true" in any letter case; any other text, or null,
		// gives false.
		setPrimary(Boolean.valueOf(ss[1]));
		// RefundRS_CompanyNameType.decode returns null for input under four trimmed characters,
		// and that null then replaces any earlier companyNameType.
		setCompanyNameType(((RefundRS_CompanyNameType) new RefundRS_CompanyNameType().decode(ss[2])));

		return this;
	}

	public String encode() throws Exception {
		String[] ss = new String[3];
		ss[0] = getType();
		ss[1] = String.valueOf(getPrimary());
		if(companyNameType!=null){
			ss[2] = companyNameType.encode();

		}

		return CommandParser.encode(ss);
	}
	
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("BookingChannel [");

		sb.append("type=" + type + ",");
		sb.append("primary=" + primary + ",");
		sb.append("companyNameType=" + companyNameType + ",");
		
		sb.append("]");
		// Strips the comma before the closing bracket, so "...companyNameType=null,]" becomes
		// "...companyNameType=null]".
		return sb.toString().replaceAll(",]", "]");
	}
}
