/*
 * A ManageException subtype with pass-through constructors, giving catch blocks a separate type
 * while the parent handles the message and cause.
 */
package com.tallevia.ibe.exceptions;

public class PMInvalidCharException extends ManageException {

	private static final long serialVersionUID = 7014954538301844013L;

	public PMInvalidCharException(Exception cause)
    {
        super(cause);
    }

    public PMInvalidCharException(String msg, Exception cause) {
        super(msg, cause);

    }

    public PMInvalidCharException()
    {
        super();
    }

    public PMInvalidCharException(String msg) {
        super(msg);
    }

}
