/*
 * Holds company name details as four strings (short name, travel sector, code and code context)
 * exchanged as CommandParser fields 0 to 3. RefundRS_BookingChannel and RefundRS_RequestorID
 * decode and encode it as their third field. Its toString labels the output "ValidatingAirline",
 * so log lines from this type appear under that name.
 */
package com.tallevia.ebuild.clientapi.ems.refund;

import com.tallevia.util.CommandParser;

public class RefundRS_CompanyNameType {
	private String companyShortName;
	private String travelSector;
	private String code;
	private String codeContext;

	public String getCompanyShortName() {
		return companyShortName;
	}

	public String getTravelSector() {
		return travelSector;
	}

	public String getCode() {
		return code;
	}

	public String getCodeContext() {
		return codeContext;
	}

	public void setCompanyShortName(String companyShortName) {
		this.companyShortName = companyShortName;
	}

	public void setTravelSector(String travelSector) {
		this.travelSector = travelSector;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setCodeContext(String codeContext) {
		this.codeContext = codeContext;
	}

	public Object decode(String cmd) throws Exception {
		// Under four trimmed characters decode returns null, and the enclosing types store that
		// null as their companyNameType.
		if (cmd == null || cmd.trim().length() < 4) {
			return null;
		}
		String[] ss = CommandParser.parse(cmd);

		setCompanyShortName(ss[0]);
		setTravelSector(ss[1]);
		setCode(ss[2]);
		setCodeContext(ss[3]);

		return this;
	}

	public String encode() throws Exception {
		// self is just an alias of this, so reading through it and through the getters gives the
		// current field values.
		RefundRS_CompanyNameType self = this;
		String[] ss = new String[4];
		ss[0] = self.getCompanyShortName();
		ss[1] = self.getTravelSector();
		ss[2] = self.getCode();
		ss[3] = self.getCodeContext();

		return CommandParser.encode(ss);
	}
	
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("ValidatingAirline [");

		sb.append("companyShortName=" + companyShortName + ",");
		sb.append("travelSector=" + travelSector + ",");
		sb.append("code=" + code + ",");
		sb.append("codeContext=" + codeContext + ",");

		sb.append("]");
		// Removes the comma before the closing bracket, so "codeContext=X,]" becomes
		// "codeContext=X]".
		return sb.toString().replaceAll(",]", "]");
	}
}
