/*
 * IBEException subtype holding nothing beyond a serial ID; its constructors relay nothing, a
 * message, a cause, or both to the superclass unchanged.
 */
package com.tallevia.ibe.exceptions;

public class EMSIssueException extends IBEException {

    private static final long serialVersionUID = 7814440610649601269L;

    public EMSIssueException() {
        super();
    }

    public EMSIssueException(String message) {
        super(message);
    }

    public EMSIssueException(Exception cause) {
        super(cause);
    }
    public EMSIssueException(String msg, Exception cause) {
        super(msg, cause);
    }

}
