/*
 * IBEException subtype keeping no data of its own; its four constructors relay a message, a cause,
 * or both to the superclass.
 */
package com.tallevia.ibe.exceptions;

public class CalShopException extends IBEException {

    private static final long serialVersionUID = -2968829665083586532L;

    public CalShopException() {
        super();
    }

    public CalShopException(String message) {
        super(message);
    }

    public CalShopException(Exception cause) {
        super(cause);
    }
    public CalShopException(String msg, Exception cause) {
        super(msg, cause);
    }
}
