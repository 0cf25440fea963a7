/*
 * Extends IBEException and is the parent of FDRAirlineCodeException, FDRClassInvalidException,
 * FDRDateExceedException and FDRFailedException; constructors forward arguments unchanged.
 */
package com.tallevia.ibe.exceptions;

public class FDRException extends IBEException
{
    private static final long serialVersionUID = 7071654337630974213L;

    public FDRException(final Exception ex)
    {
        super(ex);
    }

    public FDRException(final String msg, final Exception ex)
    {
        super(msg, ex);
    }

    public FDRException()
    {
        super();
    }

    public FDRException(final String msg)
    {
        super(msg);
    }

}
