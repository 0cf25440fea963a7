/*
 * An FDLException that prefixes text messages with "FDLCityException: ", so msg "X" becomes
 * "FDLCityException: X" and the empty constructor gives "FDLCityException:"; cause-taking
 * constructors add no prefix.
 */
package com.tallevia.ibe.exceptions;

public class FDLCityException extends FDLException
{
    private static final long serialVersionUID = 3312477906067302548L;

    public FDLCityException(final Exception ex)
    {
        super(ex);
    }

    public FDLCityException(final String msg, final Exception ex)
    {
        super(msg, ex);
    }

    public FDLCityException()
    {
        super("FDLCityException:");
    }

    public FDLCityException(final String msg)
    {
        super("FDLCityException: " + msg);
    }
}
