/*
 * A subclass of ManageException that keeps no fields and simply delegates each constructor to the
 * ManageException constructor taking the same arguments.
 */
package com.tallevia.ibe.exceptions;

/**
 * PMFltUnableException的异常处理
 * 
 * 
 */
public class PMFltUnableException extends ManageException {

	private static final long serialVersionUID = 5451135996552708792L;

	public PMFltUnableException(Exception cause)
    {
        super(cause);
    }

    public PMFltUnableException(String msg, Exception cause) {
        super(msg, cause);

    }

    public PMFltUnableException()
    {
        super();
    }

    public PMFltUnableException(String msg) {
        super(msg);
    }

}
