/*
 * IBEException subtype that holds no data of its own; each constructor relays nothing, a message,
 * a cause, or both directly to the parent class.
 */
package com.tallevia.ibe.exceptions;

public class EMSRefundException extends IBEException {

    private static final long serialVersionUID = -5274612023978794900L;

    public EMSRefundException() {
        super();
    }

    public EMSRefundException(String message) {
        super(message);
    }

    public EMSRefundException(Exception cause) {
        super(cause);
    }
    public EMSRefundException(String msg, Exception cause) {
        super(msg, cause);
    }

}
