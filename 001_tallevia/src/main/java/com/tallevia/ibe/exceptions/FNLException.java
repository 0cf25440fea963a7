/*
 * Checked IBEException subtype with no fields beyond its serial id; every constructor delegates to
 * the same-shaped base constructor.
 */
package com.tallevia.ibe.exceptions;

/**
 * 网上购票联系人信息异常
 */
public class FNLException extends IBEException {

    private static final long serialVersionUID = -5778449368705946167L;

    public FNLException() {
    }

    public FNLException(String message) {
        super(message);
    }
    
    public FNLException(final Exception cause) {
        super(cause);
    }

    public FNLException(final String msg, final Exception cause) {
        super(msg, cause);
    }

}
