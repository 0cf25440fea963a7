/*
 * Carries nine string values for one fare and converts them to and from a nine-slot CommandParser
 * string. decode and encode use the same slot order, which also follows the field declarations, so
 * reordering either side breaks a round trip. No value is parsed as a number, so the amount stays
 * as the text received.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

public class PubFare {
	private String rPH;
	private String carr;
	private String ori;
	private String des;
	private String amt;
	private String fbc;
	private String bkClass;
	private String cbClass;
	private String currCode;
	
	public String getRPH() {
		return rPH;
	}
	public String getCarr() {
		return carr;
	}
	public String getOri() {
		return ori;
	}
	public String getDes() {
		return des;
	}
	public String getAmt() {
		return amt;
	}
	public String getFbc() {
		return fbc;
	}
	public String getBkClass() {
		return bkClass;
	}
	public String getCbClass() {
		return cbClass;
	}
	public String getCurrCode() {
		return currCode;
	}
	
	public void setRPH(String rPH) {
		this.rPH = rPH;
	}
	public void setCarr(String carr) {
		this.carr = carr;
	}
	public void setOri(String ori) {
		this.ori = ori;
	}
	public void setDes(String des) {
		this.des = des;
	}
	public void setAmt(String amt) {
		this.amt = amt;
	}
	public void setFbc(String fbc) {
		this.fbc = fbc;
	}
	public void setBkClass(String bkClass) {
		this.bkClass = bkClass;
	}
	public void setCbClass(String cbClass) {
		this.cbClass = cbClass;
	}
	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}
	
	public Object decode(String encoded) throws Exception {

		// Null input or a trimmed length under 9 returns null with fields unchanged. A parsed
		// array shorter than 9 throws ArrayIndexOutOfBoundsException after the earlier fields are
		// set.
		if (encoded != null && encoded.trim().length() >= 9) {

			String[] results = CommandParser.parse(encoded);
			
			this.setRPH(results[0]);
			this.setCarr(results[1]);
			this.setOri(results[2]);
			this.setDes(results[3]);
			this.setAmt(results[4]);
			this.setFbc(results[5]);
			this.setBkClass(results[6]);
			this.setCbClass(results[7]);
			this.setCurrCode(results[8]);

			return this;
		}
		return null;
	}
	
	/**
	 * Always emits all nine slots; a null field is passed to CommandParser as null.
	 */
	public String encode() throws Exception {

		PubFare bean = this;
		String[] values = new String[9];
		
		values[0] = bean.getRPH();
		values[1] = bean.getCarr();
		values[2] = bean.getOri();
		values[3] = bean.getDes();
		values[4] = bean.getAmt();
		values[5] = bean.getFbc();
		values[6] = bean.getBkClass();
		values[7] = bean.getCbClass();
		values[8] = bean.getCurrCode();

		return CommandParser.encode(values);
	}
	
	public java.lang.String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("PubFare [");
		sb.append("rPH=" + rPH + ",");
		sb.append("carr=" + carr + ",");
		sb.append("ori=" + ori + ",");
		sb.append("des=" + des + ",");
		sb.append("amt=" + amt + ",");
		sb.append("fbc=" + fbc + ",");
		sb.append("bkClass=" + bkClass + ",");
		sb.append("cbClass=" + cbClass + ",");
		sb.append("currCode=" + currCode + ",");
		sb.append("]");
		// Removes the comma left by the last field, turning "currCode=null,]" into
		// "currCode=null]".
		return sb.toString().replaceAll(",]", "]");
	}
}
