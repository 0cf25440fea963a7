/*
 * A SellSeatException subtype whose constructors forward message and cause to the parent.
 */
package com.tallevia.ibe.exceptions;

public class SSFlightEnrouteException extends SellSeatException {
	private static final long serialVersionUID = -1160925462029403373L;

	/**
	 * Has no explicit super() call, but Java inserts one, so this still reaches
	 * SellSeatException's no-argument constructor like the other classes do.
	 */
	public SSFlightEnrouteException() {
	}

	public SSFlightEnrouteException(Exception cause) {
		super(cause);
	}

	public SSFlightEnrouteException(String msg, Exception cause) {
		super(msg, cause);
	}

	public SSFlightEnrouteException(String message) {
		super(message);
	}
}
