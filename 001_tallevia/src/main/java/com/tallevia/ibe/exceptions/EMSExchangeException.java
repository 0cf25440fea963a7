/*
 * IBEException subtype that keeps no data of its own; its constructors hand nothing, a message, a
 * cause, or both to the superclass as given.
 */
package com.tallevia.ibe.exceptions;

public class EMSExchangeException extends IBEException {

    private static final long serialVersionUID = -2438189753726755260L;

    public EMSExchangeException() {
        super();
    }

    public EMSExchangeException(String message) {
        super(message);
    }

    public EMSExchangeException(Exception cause) {
        super(cause);
    }
    public EMSExchangeException(String msg, Exception cause) {
        super(msg, cause);
    }

}
