/*
 * Office-related sell-seat failures use this SellSeatException subtype, which keeps no state and
 * forwards every constructor argument to SellSeatException.
 */
package com.tallevia.ibe.exceptions;

public class SSOfficeException extends SellSeatException {
	private static final long serialVersionUID = 7455029090313490426L;

	public SSOfficeException(Exception cause) {
		super(cause);
	}

	public SSOfficeException(String msg, Exception cause) {
		super(msg, cause);
	}

	public SSOfficeException() {
		super();
	}

	public SSOfficeException(String message) {
		super(message);
	}

}
