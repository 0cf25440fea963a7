/*
 * Holds four string references (sysType, fareRPH, fbrRuleRPH and fbrDtlRPH) and converts them to
 * and from a four-field CommandParser string. FareComponentType decodes one of these from its
 * fifth field and, when it is not null, encodes it back into the same slot.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

public class FareBind {
	private String sysType;
	private String fareRPH;
	private String fbrRuleRPH;
	private String fbrDtlRPH;
	
	public FareBind() {
		super();
	}

	public String getSysType() {
		return sysType;
	}
	
	public String getFareRPH() {
		return fareRPH;
	}
	
	public String getFbrRuleRPH() {
		return fbrRuleRPH;
	}
	
	public String getFbrDtlRPH() {
		return fbrDtlRPH;
	}
	
	public void setSysType(String sysType) {
		this.sysType = sysType;
	}
	
	public void setFareRPH(String fareRPH) {
		this.fareRPH = fareRPH;
	}
	
	public void setFbrRuleRPH(String fbrRuleRPH) {
		this.fbrRuleRPH = fbrRuleRPH;
	}
	
	
	public void setFbrDtlRPH(String fbrDtlRPH) {
		this.fbrDtlRPH = fbrDtlRPH;
	}
	
	public Object decode(String strMessage) throws Exception {
		// A null message or one under 4 trimmed characters returns null; FareComponentType stores
		// that null as its fareBind, so a missing or short fifth field leaves no FareBind.
		if (strMessage == null || strMessage.trim().length() < 4) {
			return null;
		}
		String[] values = CommandParser.parse(strMessage);
		setSysType(values[0]);
		setFareRPH(values[1]);
		setFbrRuleRPH(values[2]);
		setFbrDtlRPH(values[3]);
		return this;
	}
	
	
	public String encode() throws Exception { 
		FareBind bean = (FareBind) this;
		String values[] = new String[4];
		values[0] = bean.getSysType();
		values[1] = bean.getFareRPH();
		values[2] = bean.getFbrRuleRPH();
		values[3] = bean.getFbrDtlRPH();
		return CommandParser.encode(values);
	}


	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("FareBind [");
		sb.append(new StringBuffer().append("sysType=").append(sysType).append(",").toString());
		sb.append(new StringBuffer().append("fareRPH=").append(fareRPH).append(",").toString());
		sb.append(new StringBuffer().append("fbrRuleRPH=").append(fbrRuleRPH).append(",").toString());
		sb.append(new StringBuffer().append("fbrDtlRPH=").append(fbrDtlRPH).append(",").toString());
		
		sb.append("]");
		// The replace strips the comma after fbrDtlRPH, e.g. "FareBind
		// [sysType=A,fareRPH=1,fbrRuleRPH=2,fbrDtlRPH=3]".
		return sb.toString().replaceAll(",]", "]");
	}
}
