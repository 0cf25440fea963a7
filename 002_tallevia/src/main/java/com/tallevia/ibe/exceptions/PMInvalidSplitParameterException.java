/*
 * A subclass of ManageException with four constructors, each forwarding its message and/or cause
 * unchanged to the parent, so callers can catch it apart from sibling types.
 */
package com.tallevia.ibe.exceptions;

public class PMInvalidSplitParameterException extends ManageException {

	private static final long serialVersionUID = 6257211062952126473L;

	public PMInvalidSplitParameterException(Exception cause)
    {
        super(cause);
    }

    public PMInvalidSplitParameterException(String msg, Exception cause) {
        super(msg, cause);

    }

    public PMInvalidSplitParameterException()
    {
        super();
    }

    public PMInvalidSplitParameterException(String msg) {
        super(msg);
    }

    
}
