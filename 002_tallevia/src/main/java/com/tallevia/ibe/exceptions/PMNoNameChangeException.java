/*
 * A ManageException subtype whose four constructors forward directly to the parent constructor
 * with identical parameters, so it carries no state beyond ManageException's and serves only as a
 * catchable type.
 */
package com.tallevia.ibe.exceptions;

/**
 * 该PNR客户无权修改名字时的异常
 * 
 * 
 */
public class PMNoNameChangeException extends ManageException {

    private static final long serialVersionUID = -5482318805986523397L;

    public PMNoNameChangeException(Exception cause)
    {
        super(cause);
    }

    public PMNoNameChangeException(String msg, Exception cause)
    {
        super(msg, cause);
    }

    public PMNoNameChangeException()
    {
        super();
    }

    public PMNoNameChangeException(String msg)
    {
        super(msg);
    }

}
