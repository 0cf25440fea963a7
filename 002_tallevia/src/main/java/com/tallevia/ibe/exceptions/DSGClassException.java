/*
 * Gives callers a DSGException subtype to catch on its own; each of the four constructors passes
 * its arguments unchanged to DSGException.
 */
package com.tallevia.ibe.exceptions;

public class DSGClassException extends DSGException
{
    private static final long serialVersionUID = 5122040447359284474L;

    public DSGClassException(final Exception ex)
    {
        super(ex);
    }

    public DSGClassException(final String s, final Exception ex)
    {
        super(s, ex);
    }

    public DSGClassException()
    {
    }

    public DSGClassException(final String s)
    {
        super(s);
    }
}
