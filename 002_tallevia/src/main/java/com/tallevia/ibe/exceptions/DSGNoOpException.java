/*
 * A DSGException subtype carrying nothing extra; all four constructors pass their arguments
 * through to DSGException unchanged, the empty one implicitly.
 */
package com.tallevia.ibe.exceptions;

public class DSGNoOpException extends DSGException
{
    private static final long serialVersionUID = -3604300686189403052L;

    public DSGNoOpException(final Exception ex)
    {
        super(ex);
    }

    public DSGNoOpException(final String s, final Exception ex)
    {
        super(s, ex);
    }

    public DSGNoOpException()
    {
    }

    public DSGNoOpException(final String s)
    {
        super(s);
    }
}
