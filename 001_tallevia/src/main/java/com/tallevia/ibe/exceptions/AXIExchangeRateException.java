/*
 * IBEException subtype without fields beyond its serial ID; each constructor delegates the given
 * message and cause directly to the matching parent constructor.
 */
package com.tallevia.ibe.exceptions;

public class AXIExchangeRateException extends IBEException {

    private static final long serialVersionUID = 885779074255972871L;

    public AXIExchangeRateException() {
        super();
    }

    public AXIExchangeRateException(String message) {
        super(message);
    }

    public AXIExchangeRateException(Exception cause) {
        super(cause);
    }
    public AXIExchangeRateException(String msg, Exception cause) {
        super(msg, cause);
    }
}
