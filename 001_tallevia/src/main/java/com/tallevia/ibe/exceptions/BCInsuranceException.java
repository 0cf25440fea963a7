/*
 * IBEException subtype that adds nothing but a serial ID; its constructors pass a message, a
 * cause, or both to the superclass.
 */
package com.tallevia.ibe.exceptions;

public class BCInsuranceException extends IBEException {

    private static final long serialVersionUID = 6114620676710579206L;

    public BCInsuranceException() {
        super();
    }

    public BCInsuranceException(String message) {
        super(message);
    }

    public BCInsuranceException(Exception cause) {
        super(cause);
    }
    public BCInsuranceException(String msg, Exception cause) {
        super(msg, cause);
    }

}
