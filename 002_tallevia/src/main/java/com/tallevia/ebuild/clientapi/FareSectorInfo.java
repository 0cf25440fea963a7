package com.tallevia.ebuild.clientapi;

/**
 * Plain holder of one sector's cities, carrier and validity strings; every field starts as an
 * empty string, never null.
 */
public class FareSectorInfo {
	String oriCity = "";
	String desCity = "";
	String carrier = "";
	/**
	 * Validity bounds are kept as raw strings with no date parsing.
	 */
	String notValidAfter = "";
	String notValidBefore = "";
	/**
	 * return carrier
	 */
	public String getCarrier() {
		return carrier;
	}

	/**
	 * set carrier
	 * @param carrier
	 */
	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}

	/**
	 * return desCity
	 */
	public String getDesCity() {
		return desCity;
	}
	/**
	 * set desCity
	 * @param desCity
	 */
	public void setDesCity(String desCity) {
		this.desCity = desCity;
	}

	/**
	 * return notValidAfter
	 */
	public String getNotValidAfter() {
		return notValidAfter;
	}

	/**
	 * set notValidAfter
	 * @param notValidAfter
	 */
	public void setNotValidAfter(String notValidAfter) {
		this.notValidAfter = notValidAfter;
	}

	/**
	 * return notValidBefore
	 */
	public String getNotValidBefore() {
		return notValidBefore;
	}

	/**
	 * set notValidBefore
	 * @param notValidBefore
	 */
	public void setNotValidBefore(String notValidBefore) {
		this.notValidBefore = notValidBefore;
	}


	/**
	 * return oriCity
	 */
	public String getOriCity() {
		return oriCity;
	}

	/**
	 * set oriCity
	 * @param oriCity
	 */
	public void setOriCity(String oriCity) {
		this.oriCity = oriCity;
	}
	
	

}
