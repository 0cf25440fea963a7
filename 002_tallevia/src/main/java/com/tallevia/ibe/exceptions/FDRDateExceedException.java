/*
 * An FDRException subtype with no added fields, caught by any FDRException handler; constructors
 * forward their arguments to FDRException unchanged.
 */
package com.tallevia.ibe.exceptions;

public class FDRDateExceedException extends FDRException
{
    private static final long serialVersionUID = -5277255425298258672L;

    public FDRDateExceedException(final Exception ex)
    {
        super(ex);
    }

    public FDRDateExceedException(final String msg, final Exception ex)
    {
        super(msg, ex);
    }

    public FDRDateExceedException()
    {
    }

    public FDRDateExceedException(final String msg)
    {
        super(msg);
    }

}
