/*
 * IBEException subtype with no fields beyond its serial ID; its constructors relay a message, a
 * cause, or both to the parent.
 */
package com.tallevia.ibe.exceptions;

/**
 * <p>
 * <strong>DMException. </strong>
 * </p>
 * 
 */
public class DMException extends IBEException {

    private static final long serialVersionUID = 6462341633835301794L;

    /**
     * An empty body still triggers the parent's no-argument constructor implicitly.
     */
    public DMException() {

    }

    public DMException(String message) {
        super(message);
    }

    public DMException(Exception cause) {
        super(cause);
    }

    public DMException(String msg, Exception cause) {
        super(msg, cause);
    }

}
