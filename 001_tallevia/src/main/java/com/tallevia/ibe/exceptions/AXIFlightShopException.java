/*
 * IBEException subtype adding no behaviour; each constructor relays its message and cause
 * arguments unchanged to the corresponding superclass constructor.
 */
package com.tallevia.ibe.exceptions;

public class AXIFlightShopException extends IBEException {

    private static final long serialVersionUID = -4231048923425600032L;

    public AXIFlightShopException() {
        super();
    }

    public AXIFlightShopException(String message) {
        super(message);
    }

    public AXIFlightShopException(Exception cause) {
        super(cause);
    }
    public AXIFlightShopException(String msg, Exception cause) {
        super(msg, cause);
    }
}
