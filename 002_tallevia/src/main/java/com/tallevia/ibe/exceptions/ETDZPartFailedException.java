/*
 * An ETDZException subtype with no added fields; its four constructors hand their arguments
 * unchanged to the matching ETDZException constructor.
 */
package com.tallevia.ibe.exceptions;

public class ETDZPartFailedException extends ETDZException
{
    private static final long serialVersionUID = -5045256653723990366L;

    public ETDZPartFailedException(final Exception ex)
    {
        super(ex);
    }

    public ETDZPartFailedException(final String s, final Exception ex)
    {
        super(s, ex);
    }

    public ETDZPartFailedException()
    {
    }

    public ETDZPartFailedException(final String s)
    {
        super(s);
    }
}
