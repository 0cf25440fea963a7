/*
 * Checked exception type with no own state; each of its four constructors forwards its arguments
 * to IBEException.
 */
package com.tallevia.ibe.exceptions;

public class MLException extends IBEException {

    private static final long serialVersionUID = 594437804034297154L;

    /**
     * Through the implicit IBEException() call, the message becomes "IBEException:".
     */
    public MLException() {
    }

    /**
     * @param message
     */
    public MLException(String message) {
        super(message);
    }
    
    /**
     * @param cause
     */
    public MLException(final Exception cause) {
        super(cause);
    }

    /**
     * @param msg
     * @param cause
     */
    public MLException(final String msg, final Exception cause) {
        super(msg, cause);
    }

}
