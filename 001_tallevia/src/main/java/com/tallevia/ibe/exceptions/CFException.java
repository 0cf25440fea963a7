/*
 * IBEException subtype built from nothing, a message, or a cause, each passed to the parent.
 */
package com.tallevia.ibe.exceptions;

public class CFException extends IBEException {
	private static final long serialVersionUID = -7988968673856004737L;

	public CFException() {
        super();
    }

    public CFException(String message) {
        super(message);
    }

    public CFException(Exception cause) {
        super(cause);
    }

}
