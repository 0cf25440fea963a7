/*
 * Checked exception with no fields of its own; all four constructors delegate to the matching
 * IBEException constructor.
 */
package com.tallevia.ibe.exceptions;

/**
 * 客户端管理异常
 * 
 *
 */
public class ManageException extends IBEException {

    private static final long serialVersionUID = -7830428116821004087L;

    public ManageException() {
    }

    public ManageException(String message) {
        super(message);
    }
    
    public ManageException(final Exception cause) {
        super(cause);
    }

    public ManageException(final String msg, final Exception cause) {
        super(msg, cause);
    }

}
