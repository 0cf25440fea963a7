/*
 * IBEException subtype that hands a message, a cause, or both to its superclass unchanged.
 */
package com.tallevia.ibe.exceptions;

public class DETRException extends IBEException {

    private static final long serialVersionUID = -449896071845881780L;

    /**
     * Though the body is empty, the parent's no-argument constructor is still called implicitly.
     */
    public DETRException() {

    }

    public DETRException(String message) {
        super(message);
    }

    public DETRException(Exception cause) {
        super(cause);
    }
    
    public DETRException(String msg, Exception cause) {
        super(msg, cause);
    }
}
