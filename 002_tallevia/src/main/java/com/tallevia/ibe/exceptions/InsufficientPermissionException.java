/*
 * A distinct IBEException subtype whose constructors forward to the matching parent ones, so
 * message text and the copied cause stack trace are handled entirely by IBEException.
 */
package com.tallevia.ibe.exceptions;

public class InsufficientPermissionException extends IBEException {

	private static final long serialVersionUID = 3263959136681691872L;

	public InsufficientPermissionException()
    {
        super();
    }

    public InsufficientPermissionException(Exception cause)
    {
        super(cause);
    }
    public InsufficientPermissionException(String msg, Exception cause) {
		super(msg, cause);
	}
    public InsufficientPermissionException(String msg) {
		super(msg);
	}

	public static void main(String[] args) {

	}

}
