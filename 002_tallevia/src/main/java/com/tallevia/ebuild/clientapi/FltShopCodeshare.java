/*
 * Serializable pair of airline code and flight number for one code-share partner, filled by
 * setters and kept in the codeshareV list of FltShopFlt.
 */
package com.tallevia.ebuild.clientapi;

import java.io.Serializable;

/**
 * 共享航班
 *
 */
public class FltShopCodeshare implements Serializable{
	private static final long serialVersionUID = 1l;
	
	String airline;
	String fltno;
	
	public String toString(){
		StringBuffer sb = new StringBuffer();
		// Ends with a newline so each partner prints on its own line inside FltShopFlt.toString.
		sb.append("FltShopCodeshare:" + "airline-"+airline+",fltno-"+fltno);
		sb.append("\n");
		return sb.toString();
	}
	
	/**
	 * 承运人
	 * 
	 * @return
	 */
	public String getAirline() {
		return airline;
	}
	public void setAirline(String airline) {
		this.airline = airline;
	}
	
	/**
	 * 航班号
	 * 
	 * @return
	 */
	public String getFltno() {
		return fltno;
	}
	public void setFltno(String fltno) {
		this.fltno = fltno;
	}
	
	
}
