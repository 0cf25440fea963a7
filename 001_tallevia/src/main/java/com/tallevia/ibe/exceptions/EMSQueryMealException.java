/*
 * IBEException subtype without extra state; its four constructors delegate their message and cause
 * arguments unchanged to the corresponding superclass constructor.
 */
package com.tallevia.ibe.exceptions;

public class EMSQueryMealException extends IBEException {

    private static final long serialVersionUID = 991808911691483354L;

    public EMSQueryMealException() {
        super();
    }

    public EMSQueryMealException(String message) {
        super(message);
    }

    public EMSQueryMealException(Exception cause) {
        super(cause);
    }
    public EMSQueryMealException(String msg, Exception cause) {
        super(msg, cause);
    }

}
