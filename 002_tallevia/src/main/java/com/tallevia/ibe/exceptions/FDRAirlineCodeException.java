/*
 * An FDRException subtype, so handlers for FDRException also catch it; its four constructors
 * forward message and cause to FDRException unchanged.
 */
package com.tallevia.ibe.exceptions;

public class FDRAirlineCodeException extends FDRException
{
    private static final long serialVersionUID = 7199726860309820725L;

    public FDRAirlineCodeException(final Exception ex)
    {
        super(ex);
    }

    public FDRAirlineCodeException(final String msg, final Exception ex)
    {
        super(msg, ex);
    }

    public FDRAirlineCodeException()
    {
    }

    public FDRAirlineCodeException(final String msg)
    {
        super(msg);
    }
}
