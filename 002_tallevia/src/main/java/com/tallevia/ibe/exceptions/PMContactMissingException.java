/*
 * A ManageException subtype with four pass-through constructors and no state, so it differs from
 * its siblings only by type.
 */
package com.tallevia.ibe.exceptions;

public class PMContactMissingException extends ManageException {

	private static final long serialVersionUID = -7295372915513950411L;

	public PMContactMissingException(Exception cause)
	{
		super(cause);
	}

	public PMContactMissingException(String msg, Exception cause) {
		super(msg, cause);
		
	}

	public PMContactMissingException()
	{
		super();
	}

	public PMContactMissingException(String msg) {
		super(msg);
	}	
	
}
