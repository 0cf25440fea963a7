/*
 * A ManageException subtype made only of forwarding constructors, giving catch blocks a narrower
 * type to match.
 */
package com.tallevia.ibe.exceptions;

public class PMAirlineException extends ManageException {

	private static final long serialVersionUID = 1231838917260123704L;
	
	public PMAirlineException(Exception cause)
	{
		super(cause);
	}

	public PMAirlineException(String msg, Exception cause) {
		super(msg, cause);
		
	}

	public PMAirlineException()
	{
		super();
	}

	public PMAirlineException(String msg) {
		super(msg);
	}

}
