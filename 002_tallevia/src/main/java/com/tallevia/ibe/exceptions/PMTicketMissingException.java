/*
 * Missing-ticket conditions are reported with this ManageException subtype, which holds no state
 * and relies on the parent for message and cause handling.
 */
package com.tallevia.ibe.exceptions;

public class PMTicketMissingException extends ManageException {
	private static final long serialVersionUID = -3466290457978272907L;

	public PMTicketMissingException(Exception cause) {
		super(cause);
	}

	public PMTicketMissingException(String msg, Exception cause) {
		super(msg, cause);
	}

	public PMTicketMissingException() {
		super();
	}

	public PMTicketMissingException(String message) {
		super(message);
	}
}
