/*
 * A ManageException subtype; all four constructors hand their arguments to the ManageException
 * constructor of the same shape, so message and cause handling live in the parent.
 */
package com.tallevia.ibe.exceptions;

/**
 * PNR中旅客所选航段重复使用时的异常处理
 * 
 * 
 */
public class PMDuplicateTKNEException extends ManageException {

    private static final long serialVersionUID = 8864090337987755370L;

    public PMDuplicateTKNEException(String msg, Exception cause)
    {
        super(msg, cause);
    }

    public PMDuplicateTKNEException()
    {
        super();
    }

    public PMDuplicateTKNEException(String msg)
    {
        super(msg);
    }

    public PMDuplicateTKNEException(Exception cause)
    {
        super(cause);
    }

}
