/*
 * Holds a smaller fare record as a serializable bean with ten package-private String fields, each
 * with a getter and a setter. FltShopResult keeps these objects in PFareV, casts each element back
 * to this type and appends this toString output.
 */
package com.tallevia.ebuild.clientapi;

import java.io.Serializable;

public class FltShopPFare implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	String RPH;

	String ruleRPH;

	String carr;

	String ori;

	String des;

	/**
	 * Stored as a String with no parsing or format check.
	 */
	String amt;

	String bkClass;

	String cbClass;

	String currCode;
	
	String fbc;


	/**
	 * Writes a header line, then one "name =value" line per field in declaration order; null
	 * fields print as the text null.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("FltShopPFare:\n");
		sb.append("RPH         =" + RPH + "\n");
		sb.append("ruleRPH     =" + ruleRPH + "\n");
		sb.append("carr        =" + carr + "\n");
		sb.append("ori         =" + ori + "\n");
		sb.append("des         =" + des + "\n");
		sb.append("amt         =" + amt + "\n");
		sb.append("bkClass     =" + bkClass + "\n");
		sb.append("cbClass     =" + cbClass + "\n");
		sb.append("currCode    =" + currCode + "\n");
		sb.append("fbc    =" + fbc + "\n");
		
		return sb.toString();
	}



	public String getFbc() {
		return fbc;
	}

	public void setFbc(String fbc) {
		this.fbc = fbc;
	}

	public String getAmt() {
		return amt;
	}

	public void setAmt(String amt) {
		this.amt = amt;
	}

	public String getBkClass() {
		return bkClass;
	}

	public void setBkClass(String bkClass) {
		this.bkClass = bkClass;
	}

	public String getCarr() {
		return carr;
	}

	public void setCarr(String carr) {
		this.carr = carr;
	}

	public String getCbClass() {
		return cbClass;
	}

	public void setCbClass(String cbClass) {
		this.cbClass = cbClass;
	}

	public String getCurrCode() {
		return currCode;
	}

	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}

	public String getDes() {
		return des;
	}

	public void setDes(String des) {
		this.des = des;
	}

	public String getOri() {
		return ori;
	}

	public void setOri(String ori) {
		this.ori = ori;
	}

	public String getRPH() {
		return RPH;
	}

	public void setRPH(String rph) {
		RPH = rph;
	}

	public String getRuleRPH() {
		return ruleRPH;
	}

	public void setRuleRPH(String ruleRPH) {
		this.ruleRPH = ruleRPH;
	}

}
