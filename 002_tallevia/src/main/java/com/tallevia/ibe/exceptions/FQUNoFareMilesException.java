/*
 * Exception under FQUException for an itinerary that matches no mileage; each constructor forwards
 * its arguments unchanged to the matching parent constructor.
 */
package com.tallevia.ibe.exceptions;

/**
 * FQU该旅程无法匹配里程
 * 
 */
public class FQUNoFareMilesException extends FQUException {

	private static final long serialVersionUID = 2114585215304793690L;

	public FQUNoFareMilesException(Exception ex) {
		super(ex);
	}

	public FQUNoFareMilesException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FQUNoFareMilesException() {
		super();
	}

	public FQUNoFareMilesException(String errorMsg) {
		super(errorMsg);
	}
}
