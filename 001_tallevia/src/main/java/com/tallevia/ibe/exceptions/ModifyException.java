/*
 * Checked IBEException subtype; each of its four constructors forwards its arguments unchanged to
 * the base class.
 */
package com.tallevia.ibe.exceptions;

/**
 * 用于改签校验异常
 */
public class ModifyException extends IBEException {
    private static final long serialVersionUID = 3402941918600102749L;

    public ModifyException() {
    }
    
    public ModifyException(String message) {
        super(message);
    }    
    public ModifyException(final Exception cause) {
        super(cause);
    }    
    public ModifyException(final String msg, final Exception cause) {
        super(msg, cause);
    }
}
