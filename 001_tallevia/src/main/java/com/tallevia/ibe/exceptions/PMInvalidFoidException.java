/*
 * Narrower PMException subtype, so any catch of PMException also catches it; its three
 * constructors mirror the parent's.
 */
package com.tallevia.ibe.exceptions;

public class PMInvalidFoidException extends PMException
{
    private static final long serialVersionUID = 1306676758493743533L;

    public PMInvalidFoidException() {
        super();
    }

    public PMInvalidFoidException(Exception cause) {
        super(cause);
    }

    public PMInvalidFoidException(String message) {
        super(message);
    }
}
