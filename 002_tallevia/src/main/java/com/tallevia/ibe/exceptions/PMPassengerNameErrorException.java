/*
 * Passenger-name errors get their own ManageException subtype so callers can catch them apart, and
 * every constructor only forwards its arguments upward.
 */
package com.tallevia.ibe.exceptions;

public class PMPassengerNameErrorException extends ManageException {
	private static final long serialVersionUID = 2678455009999692172L;

	public PMPassengerNameErrorException(Exception cause) {
		super(cause);
	}

	public PMPassengerNameErrorException(String msg, Exception cause) {
		super(msg, cause);
	}

	public PMPassengerNameErrorException() {
		super();
	}

	public PMPassengerNameErrorException(String message) {
		super(message);
	}
}
