/*
 * Describes one origin-destination entry: the ori and des strings, a departure date, two departure
 * times and a raw Vector of carriers. All are plain strings or references, kept exactly as given
 * with no checks.
 */
package com.tallevia.ebuild.clientapi;

import java.io.Serializable;
import java.util.Vector;

public class FltShopOriginDestinationInfo implements Serializable{
	private static final long serialVersionUID = 1L;
	String ori;
	String des;
	String departureDate;
	/**
	 * The two time fields are kept separately, and nothing here checks their format or order, so
	 * callers must supply consistent values.
	 */
	String departureTime1;
	String departureTime2;
	Vector carrierV;
	public Vector getCarrierV() {
		return carrierV;
	}
	public void setCarrierV(Vector carrierV) {
		this.carrierV = carrierV;
	}
	public String getDepartureDate() {
		return departureDate;
	}
	public void setDepartureDate(String departureDate) {
		this.departureDate = departureDate;
	}
	public String getDepartureTime1() {
		return departureTime1;
	}
	public void setDepartureTime1(String departureTime1) {
		this.departureTime1 = departureTime1;
	}
	public String getDepartureTime2() {
		return departureTime2;
	}
	public void setDepartureTime2(String departureTime2) {
		this.departureTime2 = departureTime2;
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
	
}
