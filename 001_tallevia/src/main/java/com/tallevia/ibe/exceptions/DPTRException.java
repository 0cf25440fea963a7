/*
 * IBEException subtype built from nothing, a cause, or a message, each handed to the parent.
 */
package com.tallevia.ibe.exceptions;

public class DPTRException extends IBEException {

    private static final long serialVersionUID = -7503339637248139635L;

    /**
     * The parent's no-argument constructor runs implicitly here.
     */
    public DPTRException() {

    }

    public DPTRException(Exception cause) {
        super(cause);
    }

    public DPTRException(String message) {
        super(message);
    }
    
}
