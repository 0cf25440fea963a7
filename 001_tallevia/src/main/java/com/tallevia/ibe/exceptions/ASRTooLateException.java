/*
 * IBEException subtype without state of its own; constructors pass nothing, a message, or a cause
 * to the superclass.
 */
package com.tallevia.ibe.exceptions;

public class ASRTooLateException extends IBEException{

	private static final long serialVersionUID = -2445501314516054095L;

	public ASRTooLateException() {
		super();
	}

	public ASRTooLateException(String message) {
		super(message);
	}

	public ASRTooLateException(Exception cause) {
		super(cause);
	}

	
}
