/*
 * IBEException subtype that holds no extra state; its constructors hand a message, a cause, or
 * both to the parent.
 */
package com.tallevia.ibe.exceptions;

public class CustomerException extends IBEException {

	private static final long serialVersionUID = 6823991224042592910L;

	public CustomerException() {
		super();
	}

	public CustomerException(String message) {
		super(message);
	}

	public CustomerException(Exception cause) {
		super(cause);
	}

	public CustomerException(String msg, Exception cause) {
		super(msg, cause);
	}

}
