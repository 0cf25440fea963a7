/*
 * IBEException subtype adding no fields; its constructors hand the message, the cause, or both
 * directly to the superclass unchanged.
 */
package com.tallevia.ibe.exceptions;

public class EMSQueryBaggageException extends IBEException {

	private static final long serialVersionUID = 3490661557156743430L;

	public EMSQueryBaggageException() {
		super();
	}

	public EMSQueryBaggageException(String message) {
		super(message);
	}

	public EMSQueryBaggageException(Exception cause) {
		super(cause);
	}
	public EMSQueryBaggageException(String msg, Exception cause) {
        super(msg, cause);
    }

}
