/*
 * IBEException subtype that keeps no data of its own; its constructors hand a message, a cause, or
 * both to the superclass as given.
 */
package com.tallevia.ibe.exceptions;

public class AXIFareDisplayException extends IBEException {

    private static final long serialVersionUID = -8443490846953346948L;

    public AXIFareDisplayException() {
        super();
    }

    public AXIFareDisplayException(String message) {
        super(message);
    }

    public AXIFareDisplayException(Exception cause) {
        super(cause);
    }
    public AXIFareDisplayException(String msg, Exception cause) {
        super(msg, cause);
    }
}
