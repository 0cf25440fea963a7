/*
 * Holds one fare record as a serializable bean whose fields are mostly Strings, with four double
 * commission values and two int stay counts; every field has a getter and a setter, and toString
 * dumps all of them. FltShopResult keeps these objects in its NFareV vector, casts each element
 * back to this type and appends this toString to its own output.
 */
package com.tallevia.ebuild.clientapi;

import java.io.Serializable;

public class FltShopNFare implements Serializable {

	/**
	 * Fixed at 1, so Java serialization uses this value instead of computing a UID from the class
	 * shape, and objects written before a field change can still be read afterwards.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Fields have no access modifier, so any class in com.tallevia.ebuild.clientapi can read or
	 * write them directly without going through the setters.
	 */
	String RPH;

	String ruleRPH;

	String carr;

	String ori;

	String des;

	/**
	 * Kept as a String and never parsed here, so whatever text is set is stored and printed
	 * exactly as given.
	 */
	String amt;

	String fbc;

	String bkClass;

	String cbClass;

	String currCode;

	String tourCode;

	String EI;

	String jourType;

	String agNo;

	String agDesc;

	String ob;

	String ib;

	/**
	 * The commission values are doubles that default to 0.0, so an unset value cannot be told
	 * apart from an explicit zero; FltShopPS keeps its commission values as Strings instead.
	 */
	double bCommAmt;

	double bCommPct;

	double aCommAmt;

	double aCommPct;

	/**
	 * Defaults to 0 when never set; the matching unit is a separate String that nothing here
	 * checks against the count.
	 */
	int minStay;

	String minStayUnit;

	int maxStay;

	String maxStayUnit;

	/**
	 * Builds one "name =value" line per field in declaration order after a header line, each
	 * ending in a newline; null Strings print as the text null, so an unset carr gives "carr
	 * =null", and unset numbers print as 0 or 0.0.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("FltShopNFare:\n");
		sb.append("RPH         =" + RPH + "\n");
		sb.append("ruleRPH     =" + ruleRPH + "\n");
		sb.append("carr        =" + carr + "\n");
		sb.append("ori         =" + ori + "\n");
		sb.append("des         =" + des + "\n");
		sb.append("amt         =" + amt + "\n");
		sb.append("fbc         =" + fbc + "\n");
		sb.append("bkClass     =" + bkClass + "\n");
		sb.append("cbClass     =" + cbClass + "\n");
		sb.append("currCode    =" + currCode + "\n");
		sb.append("tourCode    =" + tourCode + "\n");
		sb.append("EI          =" + EI + "\n");
		sb.append("jourType    =" + jourType + "\n");
		sb.append("agNo        =" + agNo + "\n");
		sb.append("agDesc      =" + agDesc + "\n");
		sb.append("ob          =" + ob + "\n");
		sb.append("ib          =" + ib + "\n");
		sb.append("bCommAmt    =" + bCommAmt + "\n");
		sb.append("bCommPct    =" + bCommPct + "\n");
		sb.append("aCommAmt    =" + aCommAmt + "\n");
		sb.append("aCommPct    =" + aCommPct + "\n");
		sb.append("minStay     =" + minStay + "\n");
		sb.append("minStayUnit =" + minStayUnit + "\n");
		sb.append("maxStay     =" + maxStay + "\n");
		sb.append("maxStayUnit =" + maxStayUnit + "\n");
		return sb.toString();
	}

	public double getACommAmt() {
		return aCommAmt;
	}

	/**
	 * The parameter name does not say which field is meant: setBCommAmt takes a parameter with the
	 * same name but writes bCommAmt.
	 */
	public void setACommAmt(double commAmt) {
		aCommAmt = commAmt;
	}

	public double getACommPct() {
		return aCommPct;
	}

	public void setACommPct(double commPct) {
		aCommPct = commPct;
	}

	public double getBCommAmt() {
		return bCommAmt;
	}

	public void setBCommAmt(double commAmt) {
		bCommAmt = commAmt;
	}

	public double getBCommPct() {
		return bCommPct;
	}

	public void setBCommPct(double commPct) {
		bCommPct = commPct;
	}

	public int getMaxStay() {
		return maxStay;
	}

	public void setMaxStay(int maxStay) {
		this.maxStay = maxStay;
	}

	public int getMinStay() {
		return minStay;
	}

	public void setMinStay(int minStay) {
		this.minStay = minStay;
	}

	public String getAgDesc() {
		return agDesc;
	}

	public void setAgDesc(String agDesc) {
		this.agDesc = agDesc;
	}

	public String getAgNo() {
		return agNo;
	}

	public void setAgNo(String agNo) {
		this.agNo = agNo;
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

	public String getEI() {
		return EI;
	}

	/**
	 * No "this." is needed because the lowercase parameter differs from the uppercase field name;
	 * setRPH follows the same pattern.
	 */
	public void setEI(String ei) {
		EI = ei;
	}

	public String getFbc() {
		return fbc;
	}

	public void setFbc(String fbc) {
		this.fbc = fbc;
	}

	public String getIb() {
		return ib;
	}

	public void setIb(String ib) {
		this.ib = ib;
	}

	public String getJourType() {
		return jourType;
	}

	public void setJourType(String jourType) {
		this.jourType = jourType;
	}

	public String getMaxStayUnit() {
		return maxStayUnit;
	}

	public void setMaxStayUnit(String maxStayUnit) {
		this.maxStayUnit = maxStayUnit;
	}

	public String getMinStayUnit() {
		return minStayUnit;
	}

	public void setMinStayUnit(String minStayUnit) {
		this.minStayUnit = minStayUnit;
	}

	public String getOb() {
		return ob;
	}

	public void setOb(String ob) {
		this.ob = ob;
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

	public String getTourCode() {
		return tourCode;
	}

	public void setTourCode(String tourCode) {
		this.tourCode = tourCode;
	}

}
