/*
 * A ManageException subtype; all constructors delegate to the parent constructor taking the same
 * arguments, so message and cause handling stay entirely in ManageException and this class adds
 * only its type.
 */
package com.tallevia.ibe.exceptions;

/**
 * 更改名字不成功时的异常处理
 * 
 * 
 */
public class PMNameChangeFailedException extends ManageException {

    private static final long serialVersionUID = -8454518605518963221L;

    public PMNameChangeFailedException(String msg, Exception cause)
    {
        super(msg, cause);
    }

    public PMNameChangeFailedException()
    {
        super();
    }

    public PMNameChangeFailedException(String msg)
    {
        super(msg);
    }

    public PMNameChangeFailedException(Exception cause)
    {
        super(cause);
    }

}
