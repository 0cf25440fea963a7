/*
 * IBEException subtype that stores no state; each of its four constructors passes its message and
 * cause arguments straight through to the matching parent constructor.
 */
package com.tallevia.ibe.exceptions;

public class EMSOfficeInfoException extends IBEException {

    private static final long serialVersionUID = 7975331804132922414L;

    public EMSOfficeInfoException() {
        super();
    }

    public EMSOfficeInfoException(String message) {
        super(message);
    }

    public EMSOfficeInfoException(Exception cause) {
        super(cause);
    }
    public EMSOfficeInfoException(String msg, Exception cause) {
        super(msg, cause);
    }

}
