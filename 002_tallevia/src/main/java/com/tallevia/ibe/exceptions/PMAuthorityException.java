/*
 * A subclass of ManageException; each constructor passes its message and/or cause straight to the
 * parent constructor with the same parameters.
 */
package com.tallevia.ibe.exceptions;

/**
 * PNR操作权限不足时的异常类
 * 
 *
 */
public class PMAuthorityException extends ManageException{

	private static final long serialVersionUID = -4187916444807715416L;

	public PMAuthorityException(Exception cause)
	{
		super(cause);
	}

	public PMAuthorityException(String msg, Exception cause) {
		super(msg, cause);
		
	}

	public PMAuthorityException()
	{
		super();
	}

	public PMAuthorityException(String msg) {
		super(msg);
	}
}
