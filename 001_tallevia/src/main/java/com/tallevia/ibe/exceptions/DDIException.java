/*
 * IBEException subtype whose constructors pass a message, a cause, or both straight to the parent.
 */
package com.tallevia.ibe.exceptions;

public class DDIException extends IBEException {

    private static final long serialVersionUID = 622509386813768455L;

    /**
     * An empty body still invokes the parent's no-argument constructor implicitly.
     */
    public DDIException() {

    }

    public DDIException(String message) {
        super(message);
    }

    public DDIException(Exception cause) {
        super(cause);
    }
    public DDIException(String message, Exception cause) {
        super(message, cause);
    }
}
