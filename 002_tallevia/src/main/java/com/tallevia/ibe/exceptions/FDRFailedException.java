/*
 * An FDRException subtype carrying nothing extra; its four constructors hand a cause, a message or
 * both to FDRException as given.
 */
package com.tallevia.ibe.exceptions;

public class FDRFailedException extends FDRException
{
    private static final long serialVersionUID = -8811801125417304107L;

    public FDRFailedException(final Exception ex)
    {
        super(ex);
    }

    public FDRFailedException(final String msg, final Exception ex)
    {
        super(msg, ex);
    }

    public FDRFailedException()
    {
    }

    public FDRFailedException(final String msg)
    {
        super(msg);
    }

}
