/*
 * A ManageException subtype with pass-through constructors only, giving callers a distinct type
 * while the parent handles message and cause.
 */
package com.tallevia.ibe.exceptions;

public class PMNameMissingException extends ManageException {

	private static final long serialVersionUID = 1744654781528383812L;

	public PMNameMissingException(Exception cause)
    {
        super(cause);
    }

    public PMNameMissingException(String msg, Exception cause) {
        super(msg, cause);

    }

    public PMNameMissingException()
    {
        super();
    }

    public PMNameMissingException(String msg) {
        super(msg);
    }

}
