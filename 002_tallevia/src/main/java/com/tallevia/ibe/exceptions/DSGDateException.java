/*
 * A DSGException subtype with no added fields; constructors forward message, cause or both, and
 * the empty one calls super() implicitly.
 */
package com.tallevia.ibe.exceptions;

public class DSGDateException extends DSGException
{
    private static final long serialVersionUID = 6388384763397154260L;

    public DSGDateException(final Exception ex)
    {
        super(ex);
    }

    public DSGDateException(final String s, final Exception ex)
    {
        super(s, ex);
    }

    public DSGDateException()
    {

    }

    public DSGDateException(final String s)
    {
        super(s);
    }
}
