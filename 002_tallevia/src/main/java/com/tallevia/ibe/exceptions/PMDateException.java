/*
 * A subclass of ManageException whose constructors forward unchanged to the parent and add nothing
 * else.
 */
package com.tallevia.ibe.exceptions;

public class PMDateException extends ManageException {

	private static final long serialVersionUID = 3307585202634193283L;
	
	public PMDateException(Exception cause)
	{
		super(cause);
	}

	public PMDateException(String msg, Exception cause) {
		super(msg, cause);
		
	}

	public PMDateException()
	{
		super();
	}

	public PMDateException(String msg) {
		super(msg);
	}

}
