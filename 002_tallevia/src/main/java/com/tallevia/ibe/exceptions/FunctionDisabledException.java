/*
 * A distinct IBEException subtype; each constructor forwards to the matching parent one, so
 * message building and copying of the cause's stack trace follow IBEException's rules.
 */
package com.tallevia.ibe.exceptions;

public class FunctionDisabledException extends IBEException {
 
	private static final long serialVersionUID = 6672931691879687350L;

	public FunctionDisabledException()
    {
        super();
    }

    public FunctionDisabledException(Exception cause)
    {
        super(cause);
    }
    public FunctionDisabledException(String msg, Exception cause) {
		super(msg, cause);
	}
    public FunctionDisabledException(String msg) {
		super(msg);
	}

}
