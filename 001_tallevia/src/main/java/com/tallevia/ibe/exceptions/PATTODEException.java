/*
 * Checked exception whose four constructors pass their arguments directly to IBEException and add
 * no logic.
 */
package com.tallevia.ibe.exceptions;

/**
 * 日本航空查询Tax/Fee（日本二次运价）异常
 * 
 *
 */
public class PATTODEException extends IBEException {

    private static final long serialVersionUID = 8472027211889101099L;

    /**
     * The implicit IBEException() call makes the message "IBEException:".
     */
    public PATTODEException() {
    }

    /**
     * @param message
     */
    public PATTODEException(String message) {
        super(message);
    }

    /**
     * @param cause
     */
    public PATTODEException(final Exception cause) {
        super(cause);
    }

    /**
     * @param msg
     * @param cause
     */
    public PATTODEException(final String msg, final Exception cause) {
        super(msg, cause);
    }

}
