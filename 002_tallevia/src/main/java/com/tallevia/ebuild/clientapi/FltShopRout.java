/*
 * Holds four String fields, carr, fltNo, bkClass and oi, as a serializable bean with a getter and
 * a setter for each.
 */
package com.tallevia.ebuild.clientapi;

import java.io.Serializable;

public class FltShopRout implements Serializable {

	private static final long serialVersionUID = 1L;
	
	String carr;

	String fltNo;
	
	String bkClass;
	
	String oi;

	/**
	 * Prints three of the four fields as "name-value" pairs on one line with no trailing newline;
	 * oi is left out. For example, carr "X", fltNo "12" and an unset bkClass give
	 * "carr-X,fltNo-12,bkClass-null".
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("carr-" + carr + ",fltNo-" + fltNo + ",bkClass-" + bkClass);
		return sb.toString();
	}

	public String getOi() {
		return oi;
	}

	public void setOi(String oi) {
		this.oi = oi;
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

	public String getFltNo() {
		return fltNo;
	}

	public void setFltNo(String fltNo) {
		this.fltNo = fltNo;
	}

}
