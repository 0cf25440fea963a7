/*
 * A subtype of MMSException that only forwards its four constructors' arguments to the parent,
 * giving callers a narrower type to catch.
 */
package com.tallevia.ibe.exceptions;

public class MMSSendException extends MMSException {

    private static final long serialVersionUID = 107122397259181278L;

    public MMSSendException(String msg, Exception cause) {
        super(msg, cause);
    }

	public MMSSendException()
	{
		super();
	}

	public MMSSendException(String msg)
	{
		super(msg);
	}
	
  
    public MMSSendException(Exception cause) {
        super(cause);
    }

}
