/*
 * A subclass of ManageException whose four constructors forward their arguments directly to the
 * parent constructors of matching shape.
 */
package com.tallevia.ibe.exceptions;

/**
 * 与核心沟通时FoID格式错误时引发的异常
 *
 */
public class PMInvalidFoidException extends ManageException {

	private static final long serialVersionUID = 1306676758493743533L;

	public PMInvalidFoidException(String msg, Exception cause)
	{
		super(msg, cause);
	}

	public PMInvalidFoidException()
	{
		super();
	}

	public PMInvalidFoidException(Exception cause) {
		super(cause);
	}

	public PMInvalidFoidException(String msg) {
		super(msg);
	}

}
