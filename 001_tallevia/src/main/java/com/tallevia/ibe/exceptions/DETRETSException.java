/*
 * IBEException subtype with no state of its own; its constructors forward a message, a cause, or
 * both unchanged.
 */
package com.tallevia.ibe.exceptions;

public class DETRETSException extends IBEException {

    private static final long serialVersionUID = -5236546011642067439L;

    /**
     * The parent's no-argument constructor still runs here through the implicit super call.
     */
    public DETRETSException() {

    }
    public DETRETSException(String message) {
        super(message);
    }

    public DETRETSException(Exception cause) {
        super(cause);
    }
    public DETRETSException(String msg, Exception cause) {
        super(msg, cause);
    }
    
}
