/*
 * Name-length failures get this SellSeatException subtype, whose constructors forward unchanged
 * and whose cause parameters accept only an Exception, not an Error.
 */
package com.tallevia.ibe.exceptions;

public class SSNameLengthException extends SellSeatException {
	private static final long serialVersionUID = 5178119469815282847L;

	public SSNameLengthException(Exception cause) {
		super(cause);
	}

	public SSNameLengthException(String msg, Exception cause) {
		super(msg, cause);
	}

	public SSNameLengthException() {
		super();
	}

	public SSNameLengthException(String message) {
		super(message);
	}
}
