/*
 * Exception type for sleep failures; constructors forward message, cause or both unchanged to
 * IBEException.
 */
package com.tallevia.ibe.exceptions;

public class SleepException extends IBEException {

    /**
     * Fixed serialization ID that keeps serialized instances compatible while the class shape
     * stays the same.
     */
    private static final long serialVersionUID = 472829053666729017L;

    public SleepException() {
        super();
    }

    /**
     * @param message
     */
    public SleepException(String message) {
        super(message);
    }

    /**
     * @param cause
     */
    public SleepException(Exception cause) {
        super(cause);
    }

    /**
     * @param message
     * @param exception
     */
    public SleepException(String message, Exception exception) {
        super(message, exception);
    }
}
