/*
 * A ManageException subtype for ticket-date problems, with the usual four constructors passing
 * message and cause through to the parent unchanged.
 */
package com.tallevia.ibe.exceptions;

public class PMTktDateException extends ManageException {

	private static final long serialVersionUID = -8939427510761282168L;

	public PMTktDateException(Exception cause) {
		super(cause);
	}

	public PMTktDateException(String msg, Exception cause) {
		super(msg, cause);
	}

	public PMTktDateException() {
		super();
	}

	public PMTktDateException(String message) {
		super(message);
	}

}
