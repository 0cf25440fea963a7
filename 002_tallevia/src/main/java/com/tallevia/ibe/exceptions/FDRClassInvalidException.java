/*
 * An FDRException subtype distinguished only by class; each constructor passes its message, cause
 * or both to FDRException without change.
 */
package com.tallevia.ibe.exceptions;

public class FDRClassInvalidException extends FDRException
{
    private static final long serialVersionUID = -6202857663384087580L;

    public FDRClassInvalidException(final Exception ex)
    {
        super(ex);
    }

    public FDRClassInvalidException(final String msg, final Exception ex)
    {
        super(msg, ex);
    }

    public FDRClassInvalidException()
    {
    }

    public FDRClassInvalidException(final String msg)
    {
        super(msg);
    }
}
