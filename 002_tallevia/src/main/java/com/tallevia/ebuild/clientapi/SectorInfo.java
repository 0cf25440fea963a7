/*
 * Holds origin and destination city, carrier and two validity bounds as strings. Each starts as an
 * empty string, so the getters return "" rather than null until it is set.
 */
package com.tallevia.ebuild.clientapi;

public class SectorInfo {
	 String oriCity="";
	 String desCity="";
	 String carrier="";
	 /**
	  * Kept as text: nothing here parses or compares the two bounds, and a setter can still store
	  * null.
	  */
	 String notValidAfter="";
	 String notValidBefore="";
	public String getCarrier() {
		return carrier;
	}
	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}
	public String getDesCity() {
		return desCity;
	}
	public void setDesCity(String desCity) {
		this.desCity = desCity;
	}
	public String getNotValidAfter() {
		return notValidAfter;
	}
	public void setNotValidAfter(String notValidAfter) {
		this.notValidAfter = notValidAfter;
	}
	public String getNotValidBefore() {
		return notValidBefore;
	}
	public void setNotValidBefore(String notValidBefore) {
		this.notValidBefore = notValidBefore;
	}
	public String getOriCity() {
		return oriCity;
	}
	public void setOriCity(String oriCity) {
		this.oriCity = oriCity;
	}

	
}
