/*
 * IBEException subtype with no fields of its own beyond its serial ID; its constructors forward
 * the message and cause unchanged to the parent.
 */
package com.tallevia.ibe.exceptions;

public class AIRPORTZONEException extends IBEException {

    private static final long serialVersionUID = 1092814854444017913L;

    public AIRPORTZONEException() {
        super();
    }

    public AIRPORTZONEException(String message) {
        super(message);
    }

    public AIRPORTZONEException(Exception cause) {
        super(cause);
    }
    public AIRPORTZONEException(String msg, Exception cause) {
        super(msg, cause);
    }

}
