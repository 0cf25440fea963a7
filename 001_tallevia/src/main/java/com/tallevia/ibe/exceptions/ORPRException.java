/*
 * Checked IBEException subtype whose four constructors forward unchanged, so message and stack
 * trace follow the base rules.
 */
package com.tallevia.ibe.exceptions;

/**
 * 指令ORSU异常
 *
 */
public class ORPRException extends IBEException {

    private static final long serialVersionUID = -1794071696248305346L;

    public ORPRException() {
    }

    public ORPRException(final String message) {
        super(message);
    }
    
    public ORPRException(final Exception cause) {
        super(cause);
    }

    public ORPRException(final String msg, final Exception cause) {
        super(msg, cause);
    }

}
