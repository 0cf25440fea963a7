/*
 * IBEException subtype that adds only a serial ID; its four constructors pass a message, a cause,
 * or both unchanged to the parent.
 */
package com.tallevia.ibe.exceptions;

public class AXICalcCurrencyException extends IBEException {

    private static final long serialVersionUID = 3333292343739526032L;

    public AXICalcCurrencyException() {
        super();
    }

    public AXICalcCurrencyException(String message) {
        super(message);
    }

    public AXICalcCurrencyException(Exception cause) {
        super(cause);
    }
    public AXICalcCurrencyException(String msg, Exception cause) {
        super(msg, cause);
    }
}
