/*
 * Exception under FQFException for a booking class that is not allowed; each of its four
 * constructors forwards its message and/or cause unchanged to the parent.
 */
package com.tallevia.ibe.exceptions;

/**
 * 
 * 不允许的订座舱位
 * 
 */
public class FQFNotAllowBookingClassException extends FQFException {

	private static final long serialVersionUID = 67548360767459663L;

	public FQFNotAllowBookingClassException(Exception ex) {
		super(ex);
	}

	public FQFNotAllowBookingClassException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FQFNotAllowBookingClassException() {
		super();
	}

	public FQFNotAllowBookingClassException(String errorMsg) {
		super(errorMsg);
	}
}
