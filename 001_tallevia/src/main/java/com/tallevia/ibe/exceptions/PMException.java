/*
 * Checked IBEException subtype and parent of PMInvalidFoidException, offering default, cause and
 * message constructors.
 */
package com.tallevia.ibe.exceptions;

public class PMException extends IBEException
{
    private static final long serialVersionUID = -4043478181955711536L;

    public PMException() {
        super();
    }

    public PMException(Exception cause) {
        super(cause);
    }

    public PMException(String message) {
        super(message);
    }
}
