/*
 * A subclass of ManageException made of four forwarding constructors, with no fields or behaviour
 * beyond what the parent constructor with the same parameters provides.
 */
package com.tallevia.ibe.exceptions;

public class PMInvalidRequestPaxException extends ManageException {

	private static final long serialVersionUID = -2024928339907215164L;

	public PMInvalidRequestPaxException(Exception cause)
    {
        super(cause);
    }

    public PMInvalidRequestPaxException(String msg, Exception cause) {
        super(msg, cause);

    }

    public PMInvalidRequestPaxException()
    {
        super();
    }

    public PMInvalidRequestPaxException(String msg) {
        super(msg);
    }

    
}
