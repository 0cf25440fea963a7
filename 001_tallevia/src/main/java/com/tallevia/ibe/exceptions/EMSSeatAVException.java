/*
 * IBEException subtype with no fields of its own; its constructors forward nothing, a message, a
 * cause, or both to the parent exactly as received.
 */
package com.tallevia.ibe.exceptions;

public class EMSSeatAVException extends IBEException {

    private static final long serialVersionUID = -252604227646383401L;

    public EMSSeatAVException() {
        super();
    }

    public EMSSeatAVException(String message) {
        super(message);
    }

    public EMSSeatAVException(Exception cause) {
        super(cause);
    }
    public EMSSeatAVException(String msg, Exception cause) {
        super(msg, cause);
    }

}
