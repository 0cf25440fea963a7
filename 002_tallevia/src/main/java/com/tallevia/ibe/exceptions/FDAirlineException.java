/*
 * An FDException subtype identified only by class; its four constructors forward a cause, a
 * message or both to FDException unchanged.
 */
package com.tallevia.ibe.exceptions;

public class FDAirlineException extends FDException
{
    private static final long serialVersionUID = -8275237193809787633L;

    public FDAirlineException(final Exception ex)
    {
        super(ex);
    }

    public FDAirlineException(final String msg, final Exception ex)
    {
        super(msg, ex);
    }

    public FDAirlineException()
    {
    }

    public FDAirlineException(final String msg)
    {
        super(msg);
    }
}
