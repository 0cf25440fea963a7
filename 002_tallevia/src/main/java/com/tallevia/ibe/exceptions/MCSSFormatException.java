/*
 * An IBEException subtype for catch blocks that need a separate type; every constructor passes its
 * arguments straight to the parent constructor with the same parameters.
 */
package com.tallevia.ibe.exceptions;

/**
 * 
 * 用于出票指令CDATA在服务器端的格式异常
 *
 */
public class MCSSFormatException extends IBEException {

	private static final long serialVersionUID = -1657522225376349044L;

    public MCSSFormatException(String msg, Exception cause)
    {
        super(msg, cause);
    }

	public MCSSFormatException()
	{
        super();
	}

	public MCSSFormatException(String msg)
	{
        super(msg);
	}
	
    public MCSSFormatException(Exception cause)
    {
        super(cause);
    }

}
