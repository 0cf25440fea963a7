/*
 * IBEException subtype forwarding a message, a cause, or both to the parent.
 */
package com.tallevia.ibe.exceptions;

public class DIException extends IBEException {
	private static final long serialVersionUID = 972477090893108247L;

	/**
	 * The empty body implicitly calls the parent's no-argument constructor.
	 */
	public DIException() {

	}

	public DIException(String message) {
		super(message);
	}

	public DIException(Exception cause) {
		super(cause);
	}

	public DIException(String msg, Exception cause) {
		super(msg, cause);
	}

}
