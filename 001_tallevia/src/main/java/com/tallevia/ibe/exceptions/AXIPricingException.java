/*
 * IBEException subtype holding no extra state; the message and cause given to its constructors go
 * straight to the parent class.
 */
package com.tallevia.ibe.exceptions;

public class AXIPricingException extends IBEException {

    private static final long serialVersionUID = 1888925111704789476L;

    public AXIPricingException() {
        super();
    }

    public AXIPricingException(String message) {
        super(message);
    }

    public AXIPricingException(Exception cause) {
        super(cause);
    }
    public AXIPricingException(String msg, Exception cause) {
        super(msg, cause);
    }

}
