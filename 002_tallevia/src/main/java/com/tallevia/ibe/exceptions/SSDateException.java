/*
 * Date failures in seat selling use this SellSeatException subtype, with all constructors
 * delegating to SellSeatException without extra logic.
 */
package com.tallevia.ibe.exceptions;

public class SSDateException extends SellSeatException {
	private static final long serialVersionUID = -3484254862962915102L;

	public SSDateException(Exception cause) {
		super(cause);
	}

	public SSDateException(String msg, Exception cause) {
		super(msg, cause);
	}

	public SSDateException() {
		super();
	}

	public SSDateException(String message) {
		super(message);
	}

}
