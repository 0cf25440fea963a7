/*
 * Holds a requestor identity of a type, an id and a nested RefundRS_CompanyNameType, stored as
 * three CommandParser fields with the company name encoded inside the third.
 */
package com.tallevia.ebuild.clientapi.ems.refund;

import com.tallevia.util.CommandParser;

public class RefundRS_RequestorID {

	private String type;
	private String id;
	private RefundRS_CompanyNameType  companyNameType;
	public String getType() {
		return type;
	}
	public RefundRS_CompanyNameType getCompanyNameType() {
		return companyNameType;
	}
	public void setType(String type) {
		this.type = type;
	}
	public void setCompanyNameType(RefundRS_CompanyNameType companyNameType) {
		this.companyNameType = companyNameType;
	}

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public Object decode(String cmd) throws Exception {
		// Fewer than three trimmed characters gives null instead of this instance.
		if(cmd==null||cmd.trim().length()<3){
			return null;
		}
		String[] ss = CommandParser.parse(cmd);
		
		setType(ss[0]);
		setId(ss[1]);
		// A short or missing third field makes the nested decode return null, which overwrites any
		// earlier companyNameType.
		setCompanyNameType(((RefundRS_CompanyNameType)new RefundRS_CompanyNameType().decode(ss[2])));
		
		return this;
	}
	public String encode() throws Exception {
		RefundRS_RequestorID self = this;
		String[] ss = new String[3];
		ss[0]=self.getType();
		ss[1]=self.getId();
		// Without a company name, slot 2 stays null.
		if(companyNameType!=null){
			ss[2]=companyNameType.encode();

		}
		
		return CommandParser.encode(ss);
	}
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("RequestorID [");

		sb.append("type=" + type + ",");
		sb.append("id=" + id + ",");

		sb.append("companyNameType=" + companyNameType + ",");
		sb.append("]");

		// Drops the trailing comma, so "companyNameType=null,]" ends as "companyNameType=null]".
		return sb.toString().replaceAll(",]", "]");
	}
}
