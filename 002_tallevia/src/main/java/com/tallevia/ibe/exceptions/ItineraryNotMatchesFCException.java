/*
 * An IBEException subtype whose four constructors forward unchanged to the parent, so its message
 * and copied stack trace follow IBEException's rules.
 */
package com.tallevia.ibe.exceptions;

public class ItineraryNotMatchesFCException extends IBEException {

	private static final long serialVersionUID = -1975622771975717644L;

    public ItineraryNotMatchesFCException(String msg, Exception cause)
    {
        super(msg, cause);
    }

	public ItineraryNotMatchesFCException()
	{
		super();
	}

	public ItineraryNotMatchesFCException(String msg)
	{
		super(msg);
	}
	
    public ItineraryNotMatchesFCException(Exception cause)
    {
        super(cause);
    }

}
