/*
 * IBEException subtype that passes a message, a cause, or both straight to its superclass.
 */
package com.tallevia.ibe.exceptions;

public class DPAYException extends IBEException {

    private static final long serialVersionUID = 6109010409733451426L;

    /**
     * Java still calls the parent's no-argument constructor implicitly despite the empty body.
     */
    public DPAYException() {

    }

    public DPAYException(String message) {
        super(message);
    }

    public DPAYException(Exception cause) {
        super(cause);
    }

    public DPAYException(String msg, Exception cause) {
        super(msg, cause);
    }
}
