/*
 * An FDLException that prefixes text messages with "FDLDateException: ", so msg "X" becomes
 * "FDLDateException: X"; the empty constructor gives "FDLDateException:" and cause-taking
 * constructors add nothing.
 */
package com.tallevia.ibe.exceptions;

public class FDLDateException extends FDLException
{
    private static final long serialVersionUID = 1465748717172512074L;

    public FDLDateException(final Exception ex)
    {
        super(ex);
    }

    public FDLDateException(final String msg, final Exception ex)
    {
        super(msg, ex);
    }

    public FDLDateException()
    {
        super("FDLDateException:");
    }

    public FDLDateException(final String msg)
    {
        super("FDLDateException: " + msg);
    }
}
