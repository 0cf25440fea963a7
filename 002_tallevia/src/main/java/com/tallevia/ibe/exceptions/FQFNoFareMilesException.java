/*
 * Exception under FQFException for an itinerary that matches no mileage; each constructor forwards
 * its arguments unchanged to the matching parent constructor.
 */
package com.tallevia.ibe.exceptions;

/**
 * 
 * 该旅程无法匹配里程
 * 
 */
public class FQFNoFareMilesException extends FQFException {

	private static final long serialVersionUID = -664417340935791239L;

	public FQFNoFareMilesException(Exception ex) {
		super(ex);
	}

	public FQFNoFareMilesException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FQFNoFareMilesException() {
		super();
	}

	public FQFNoFareMilesException(String errorMsg) {
		super(errorMsg);
	}
}
