/*
 * Checked IBEException subtype offering default, message and cause constructors that delegate
 * upward.
 */
package com.tallevia.ibe.exceptions;

public class FLPException extends IBEException {

    public FLPException() {
    }

    public FLPException(String message) {
        super(message);
    }
    
    public FLPException(final Exception cause) {
        super(cause);
    }

}
