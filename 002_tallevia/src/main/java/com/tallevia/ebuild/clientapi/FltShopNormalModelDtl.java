/*
 * Pairs a fare basis string with a raw Vector of booking classes. Both start null, and the setters
 * keep the given references as they are.
 */
package com.tallevia.ebuild.clientapi;

import java.io.Serializable;
import java.util.Vector;

public class FltShopNormalModelDtl implements Serializable{

	private static final long serialVersionUID = 1L;
	String fareBasis;
	Vector bookingClassV;
		
	public Vector getBookingClassV() {
		return bookingClassV;
	}
	public void setBookingClassV(Vector bookingClassV) {
		this.bookingClassV = bookingClassV;
	}

	public String getFareBasis() {
		return fareBasis;
	}
	public void setFareBasis(String fareBasis) {
		this.fareBasis = fareBasis;
	}
	
}
