/*
 * IBEException subtype with no state of its own; each constructor forwards nothing, a message, a
 * cause, or both.
 */
package com.tallevia.ibe.exceptions;

public class AVHException extends IBEException {
	private static final long serialVersionUID = -1134129431235694663L;

	public AVHException() {
		super();
	}

	public AVHException(String message) {
		super(message);
	}

	public AVHException(Exception cause) {
		super(cause);
	}

	public AVHException(String msg, Exception cause) {
		super(msg, cause);
	}
}
