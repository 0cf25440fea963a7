/*
 * IBEException subtype that relays a message, a cause, or both to its superclass unchanged.
 */
package com.tallevia.ibe.exceptions;

public class DZException extends IBEException {

    private static final long serialVersionUID = -5482012748621900431L;

    /**
     * The empty body still invokes the parent's no-argument constructor implicitly.
     */
    public DZException() {

    }

    public DZException(String message) {
        super(message);
    }

    public DZException(Exception cause) {
        super(cause);
    }
    public DZException(String msg, Exception cause) {
        super(msg, cause);
    }

    
}
