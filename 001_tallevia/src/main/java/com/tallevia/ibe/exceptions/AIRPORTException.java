/*
 * IBEException subtype that adds no state; each of its four constructors passes the message, the
 * cause, or both straight to the superclass.
 */
package com.tallevia.ibe.exceptions;

public class AIRPORTException extends IBEException {

    private static final long serialVersionUID = -1359303125733838018L;

    public AIRPORTException() {
        super();
    }

    public AIRPORTException(String message) {
        super(message);
    }

    public AIRPORTException(Exception cause) {
        super(cause);
    }
    public AIRPORTException(String msg, Exception cause) {
        super(msg, cause);
    }

}
