/*
 * Checked exception with no state of its own; its four constructors pass their arguments through
 * to IBEException.
 */
package com.tallevia.ibe.exceptions;

public class FFException extends IBEException {

    private static final long serialVersionUID = 3684423649713126189L;

    public FFException() {
    }

    public FFException(String message) {
        super(message);
    }
    
    public FFException(final Exception cause) {
        super(cause);
    }

    public FFException(final String msg, final Exception cause) {
        super(msg, cause);
    }

}
