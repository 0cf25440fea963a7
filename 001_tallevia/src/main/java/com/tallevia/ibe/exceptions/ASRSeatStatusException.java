/*
 * IBEException subtype carrying no extra state; its constructors forward nothing, a message, or a
 * cause to the parent.
 */
package com.tallevia.ibe.exceptions;

public class ASRSeatStatusException extends IBEException{

	private static final long serialVersionUID = 7979186030531858302L;

	public ASRSeatStatusException() {
		super();
	}

	public ASRSeatStatusException(String message) {
		super(message);
	}

	public ASRSeatStatusException(Exception cause) {
		super(cause);
	}

	
}
