/*
 * A subclass of ManageException whose constructors simply forward their message and cause, adding
 * no fields or formatting of their own.
 */
package com.tallevia.ibe.exceptions;

public class PMNameLengthException extends ManageException {

	private static final long serialVersionUID = 8500992884935638831L;

	public PMNameLengthException(Exception cause)
    {
        super(cause);
    }

    public PMNameLengthException(String msg, Exception cause) {
        super(msg, cause);

    }

    public PMNameLengthException()
    {
        super();
    }

    public PMNameLengthException(String msg) {
        super(msg);
    }

}
