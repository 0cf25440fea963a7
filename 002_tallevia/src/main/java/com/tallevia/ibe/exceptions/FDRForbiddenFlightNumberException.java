/*
 * Exception under FDRException for a forbidden flight number; each of its four constructors hands
 * its message, cause or neither straight to the matching parent constructor.
 */
package com.tallevia.ibe.exceptions;

/**
 * 不允许的航班号
 * 
 */
public class FDRForbiddenFlightNumberException extends FDRException {

	private static final long serialVersionUID = -5043791788185574286L;

	public FDRForbiddenFlightNumberException(Exception ex) {
		super(ex);
	}

	public FDRForbiddenFlightNumberException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FDRForbiddenFlightNumberException() {
		super();
	}

	public FDRForbiddenFlightNumberException(String errorMsg) {
		super(errorMsg);
	}
}
