/*
 * IBEException subtype that only forwards a message, a cause, or both to the matching superclass
 * constructors.
 */
package com.tallevia.ibe.exceptions;

public class ASIException extends IBEException{

	private static final long serialVersionUID = -7904771222279886269L;

	public ASIException() {
		super();
	}

	public ASIException(String message) {
		super(message);
	}

	public ASIException(Exception cause) {
		super(cause);
	}
	public ASIException(String msg, Exception cause) {
        super(msg, cause);
    }
}
