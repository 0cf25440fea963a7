/*
 * IBEException subtype with only a serial ID of its own; every constructor forwards nothing, a
 * message, a cause, or both to the parent as given.
 */
package com.tallevia.ibe.exceptions;

public class EMSQueryListException extends IBEException {

    private static final long serialVersionUID = -8628072910016995853L;

    public EMSQueryListException() {
        super();
    }

    public EMSQueryListException(String message) {
        super(message);
    }

    public EMSQueryListException(Exception cause) {
        super(cause);
    }
    public EMSQueryListException(String msg, Exception cause) {
        super(msg, cause);
    }

}
