/*
 * An ETDZException subtype identified only by its type; each of the four constructors forwards
 * message and cause to ETDZException unchanged.
 */
package com.tallevia.ibe.exceptions;

public class ETDZFailedException extends ETDZException
{
    private static final long serialVersionUID = 9109717746477834180L;

    public ETDZFailedException(final Exception ex)
    {
        super(ex);
    }

    public ETDZFailedException(final String msg, final Exception ex)
    {
        super(msg, ex);
    }

    public ETDZFailedException()
    {
    }

    public ETDZFailedException(final String msg)
    {
        super(msg);
    }
}
