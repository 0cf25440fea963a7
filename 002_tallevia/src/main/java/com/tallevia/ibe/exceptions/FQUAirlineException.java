/*
 * Exception under FQUException for bad airline information; every constructor forwards its message
 * and/or cause unchanged to the matching parent constructor.
 */
package com.tallevia.ibe.exceptions;

/**
 * 
 * FQU航空公司信息异常
 * 
 */
public class FQUAirlineException extends FQUException {

	private static final long serialVersionUID = 1748006369728542633L;

	public FQUAirlineException(Exception ex) {
		super(ex);
	}

	public FQUAirlineException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FQUAirlineException() {
		super();
	}

	public FQUAirlineException(String errorMsg) {
		super(errorMsg);
	}
}
