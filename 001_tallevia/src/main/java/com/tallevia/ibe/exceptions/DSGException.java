/*
 * IBEException subtype without state of its own; its constructors forward nothing, a message, a
 * cause, or both to the parent.
 */
package com.tallevia.ibe.exceptions;

public class DSGException extends IBEException {

	private static final long serialVersionUID = -313203134138095439L;

	public DSGException() {
		super();
	}

	public DSGException(String message) {
		super(message);
	}

	public DSGException(Exception cause) {
		super(cause);
	}
	public DSGException(String msg, Exception cause) {
		super(msg, cause);
	}
}
