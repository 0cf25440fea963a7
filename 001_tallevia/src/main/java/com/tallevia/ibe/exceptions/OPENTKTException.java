/*
 * Checked exception with no state of its own; its default, message, cause and message-plus-cause
 * constructors all delegate to IBEException.
 */
package com.tallevia.ibe.exceptions;

/**
 * 指令"OPEN.T"异常
 * 
 *
 */
public class OPENTKTException extends IBEException {

    private static final long serialVersionUID = 5732183460555182371L;

    public OPENTKTException() {
    }

    public OPENTKTException(String message) {
        super(message);
    }
    
    public OPENTKTException(final Exception cause) {
        super(cause);
    }

    public OPENTKTException(final String msg, final Exception cause) {
        super(msg, cause);
    }
}
