/*
 * Exception directly under IBEException for a flight-search failure; every constructor forwards
 * its message, cause or both unchanged to IBEException.
 */
package com.tallevia.ibe.exceptions;

/**
 * 航班查询异常
 * 
 */
public class FlightShoppingException extends IBEException {

	private static final long serialVersionUID = 1L;

	public FlightShoppingException(Exception ex) {
		super(ex);
	}

	public FlightShoppingException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FlightShoppingException(String errorMsg) {
		super(errorMsg);
	}

	public FlightShoppingException() {
		super();
	}
}
