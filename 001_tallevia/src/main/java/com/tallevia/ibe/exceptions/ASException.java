/*
 * IBEException subtype with four constructors that hand a message, a cause, or both to the
 * superclass unchanged.
 */
package com.tallevia.ibe.exceptions;

public class ASException extends IBEException{
	public ASException() {
        super();
    }

    public ASException(String message) {
        super(message);
    }

    public ASException(Exception cause) {
        super(cause);
    }
    public ASException(String msg, Exception cause) {
        super(msg, cause);
    }
}
