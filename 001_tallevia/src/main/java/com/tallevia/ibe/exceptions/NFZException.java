/*
 * Checked IBEException subtype whose four constructors pass straight through, so its messages
 * follow the base class format.
 */
package com.tallevia.ibe.exceptions;

/**
 * 代码共享订座生成PNR指令异常
 * 
 *
 */
public class NFZException extends IBEException {

    private static final long serialVersionUID = 3366663696560673884L;

    public NFZException() {
    }

    public NFZException(String message) {
        super(message);
    }

    public NFZException(final Exception cause) {
        super(cause);
    }

    public NFZException(final String msg, final Exception cause) {
        super(msg, cause);
    }
}
