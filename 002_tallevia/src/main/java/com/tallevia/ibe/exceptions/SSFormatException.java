/*
 * Format failures in seat selling are raised as this SellSeatException subtype, and each
 * constructor hands its message and cause to the parent unchanged.
 */
package com.tallevia.ibe.exceptions;

public class SSFormatException extends SellSeatException {
	private static final long serialVersionUID = -1063876601305303624L;

	public SSFormatException(String msg, Exception cause) {
		super(msg, cause);
	}

	public SSFormatException() {
		super();
	}

	public SSFormatException(String message) {
		super(message);
	}

	public SSFormatException(Exception cause) {
		super(cause);
	}
}
