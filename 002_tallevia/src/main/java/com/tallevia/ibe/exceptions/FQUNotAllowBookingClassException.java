/*
 * Exception under FQUException for a booking class not allowed during price calculation; each
 * constructor forwards its message and/or cause unchanged to the parent.
 */
package com.tallevia.ibe.exceptions;

/**
 * FQU价格计算时订票等级不允许
 * 
 */
public class FQUNotAllowBookingClassException extends FQUException {

	private static final long serialVersionUID = -6150283931335793367L;

	public FQUNotAllowBookingClassException(Exception ex) {
		super(ex);
	}

	public FQUNotAllowBookingClassException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FQUNotAllowBookingClassException() {
		super();
	}

	public FQUNotAllowBookingClassException(String errorMsg) {
		super(errorMsg);
	}
}
