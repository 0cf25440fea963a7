/*
 * Banned-passenger cases get their own SellSeatException subtype so callers can catch them apart,
 * and its constructors merely forward their message and cause.
 */
package com.tallevia.ibe.exceptions;

public class SSBannedPassengerException extends SellSeatException {
	private static final long serialVersionUID = 775580802238902357L;

	public SSBannedPassengerException(String msg, Exception cause) {
		super(msg, cause);
	}

	public SSBannedPassengerException() {
		super();
	}

	public SSBannedPassengerException(String message) {
		super(message);
	}

	public SSBannedPassengerException(Exception cause) {
		super(cause);
	}

}
