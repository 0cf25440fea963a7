/*
 * IBEException subtype adding only a serial ID; each of its four constructors passes a message, a
 * cause, or both unchanged to the parent.
 */
package com.tallevia.ibe.exceptions;

public class EMSChangeException extends IBEException {

    private static final long serialVersionUID = -386380195890189256L;

    public EMSChangeException() {
        super();
    }

    public EMSChangeException(String message) {
        super(message);
    }

    public EMSChangeException(Exception cause) {
        super(cause);
    }
    public EMSChangeException(String msg, Exception cause) {
        super(msg, cause);
    }

}
