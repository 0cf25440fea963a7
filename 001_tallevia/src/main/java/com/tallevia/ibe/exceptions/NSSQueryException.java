/*
 * Checked exception type with no own state; each of its four constructors calls the matching
 * IBEException constructor.
 */
package com.tallevia.ibe.exceptions;

/**
 * NSS客票状态查询
 * 
 *
 */
public class NSSQueryException extends IBEException {

    private static final long serialVersionUID = -3161110869173578946L;

    public NSSQueryException() {
    }

    public NSSQueryException(String message) {
        super(message);
    }

    public NSSQueryException(final Exception cause) {
        super(cause);
    }
    
    public NSSQueryException(final String msg, final Exception cause) {
        super(msg, cause);
    }
}
