package com.tallevia.ibe.exceptions;

/**
 * Office failure. The constructors only forward their arguments to ManageException.
 */
public class PMOfficeException extends ManageException {

    private static final long serialVersionUID = -2598165103194592485L;

    public PMOfficeException(Exception cause)
    {
        super(cause);
    }

    public PMOfficeException(String msg, Exception cause)
    {
        super(msg, cause);

    }

    public PMOfficeException()
    {
        super();
    }

    public PMOfficeException(String msg)
    {
        super(msg);
    }

}
