/*
 * Authority failures while selling seats are raised as this SellSeatException subtype, with
 * message and cause going straight to the parent constructors.
 */
package com.tallevia.ibe.exceptions;

public class SSAuthorityException extends SellSeatException {
	private static final long serialVersionUID = 5314089967702134870L;

	public SSAuthorityException(Exception cause) {
		super(cause);
	}

	public SSAuthorityException(String msg, Exception cause) {
		super(msg, cause);
	}

	public SSAuthorityException() {
		super();
	}

	public SSAuthorityException(String message) {
		super(message);
	}

}
