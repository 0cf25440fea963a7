/*
 * Checked IBEException subtype with no fields besides its serial id; its four constructors only
 * delegate to the base class.
 */
package com.tallevia.ibe.exceptions;

/**
 * PAT运价查询失败
 * 
 *
 */
public class PATException extends IBEException {

    private static final long serialVersionUID = 8196569778460642532L;

    public PATException() {
    }

    public PATException(String message) {
        super(message);
    }
    
    public PATException(final Exception cause) {
        super(cause);
    }

    public PATException(final String msg, final Exception cause) {
        super(msg, cause);
    }

}
