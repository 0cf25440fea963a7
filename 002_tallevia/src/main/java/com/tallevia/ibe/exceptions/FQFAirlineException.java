/*
 * Exception under FQFException for bad airline information; every constructor forwards its message
 * and/or cause unchanged to the matching parent constructor.
 */
package com.tallevia.ibe.exceptions;

/**
 * 
 * FQF航空公司信息异常
 * 
 */
public class FQFAirlineException extends FQFException {

	private static final long serialVersionUID = 4421943588866646959L;

	public FQFAirlineException(Exception ex) {
		super(ex);
	}

	public FQFAirlineException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FQFAirlineException() {
		super();
	}

	public FQFAirlineException(String errorMsg) {
		super(errorMsg);
	}
}
