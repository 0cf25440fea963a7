/*
 * An FDLException that prefixes text messages with "FDLNoRoutingException: ", so msg "X" becomes
 * "FDLNoRoutingException: X"; the empty constructor gives "FDLNoRoutingException:" and
 * cause-taking ones pass text unprefixed.
 */
package com.tallevia.ibe.exceptions;

public class FDLNoRoutingException extends FDLException
{
    private static final long serialVersionUID = -8298003326720539757L;

    public FDLNoRoutingException(final Exception ex)
    {
        super(ex);
    }

    public FDLNoRoutingException(final String msg, final Exception ex)
    {
        super(msg, ex);
    }

    public FDLNoRoutingException()
    {
        super("FDLNoRoutingException:");
    }

    public FDLNoRoutingException(final String msg)
    {
        super("FDLNoRoutingException: " + msg);
    }
}
