package com.tallevia.ebuild.clientapi.tktchange;

/**
 * The base fare of a priced itinerary: amount, currency code and decimal places, in the layout of
 * TCResTotalFare.
 */
public class TCResBaseFare extends TCResTotalFare {

	public TCResBaseFare decode(String enBark) throws Exception {
		// Narrows the parent's result to this type. A null from the parent is returned as null.
		return (TCResBaseFare) super.decode(enBark);
	}
}
