/*
 * Checked IBEException subtype with default, message, cause and message-plus-cause constructors,
 * all delegating to the base class.
 */
package com.tallevia.ibe.exceptions;

/**
 * FDN指令相关异常
 * 
 *
 */
public class FDNException extends IBEException {

    private static final long serialVersionUID = -1363363190211528064L;

    public FDNException() {
    }

    public FDNException(String message) {
        super(message);
    }
    
    public FDNException(final Exception cause) {
        super(cause);
    }

    public FDNException(final String msg, final Exception cause) {
        super(msg, cause);
    }

}
