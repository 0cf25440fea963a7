/*
 * Checked exception with no fields besides its serial id; its constructors delegate to the
 * same-shaped IBEException constructors.
 */
package com.tallevia.ibe.exceptions;

/**
 * 代码共享查询FDN指令异常
 * 
 *
 */
public class NFDException extends IBEException {

    private static final long serialVersionUID = 4768086013949312192L;

    public NFDException() {
    }

    public NFDException(String message) {
        super(message);
    }

    public NFDException(final Exception cause) {
        super(cause);
    }
    public NFDException(final String msg, final Exception cause) {
        super(msg, cause);
    }
}
