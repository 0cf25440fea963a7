/*
 * IBEException subtype forwarding a message, a cause, or both to the parent.
 */
package com.tallevia.ibe.exceptions;

public class DAException extends IBEException {

	private static final long serialVersionUID = -2153691480821424037L;

	/**
	 * The empty body still runs the parent's no-argument constructor implicitly.
	 */
	public DAException() {

	}

	public DAException(String message) {
		super(message);
	}

	public DAException(Exception cause) {
		super(cause);
	}

	public DAException(String msg, Exception cause) {
		super(msg, cause);
	}

}
