/*
 * Reshop failure exception; constructors pass message and cause unchanged to IBEException, and the
 * empty one implicitly calls super().
 */
package com.tallevia.ibe.exceptions;

public class ReshopException extends IBEException {

	private static final long serialVersionUID = 1L;

	public ReshopException(String message) {
		super(message);
	}

	public ReshopException() {
	}

	public ReshopException(Exception cause) {
		super(cause);
	}

	public ReshopException(String message, Exception exception) {
		super(message, exception);
	}

}
