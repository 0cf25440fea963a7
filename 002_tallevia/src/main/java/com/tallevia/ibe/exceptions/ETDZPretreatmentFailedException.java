/*
 * An ETDZException subtype distinguished by class alone; all four constructors forward a message,
 * a cause or both to ETDZException as given.
 */
package com.tallevia.ibe.exceptions;

public class ETDZPretreatmentFailedException extends ETDZException
{
    private static final long serialVersionUID = -1166303406009083066L;

    public ETDZPretreatmentFailedException(final Exception ex)
    {
        super(ex);
    }

    public ETDZPretreatmentFailedException(final String s, final Exception ex)
    {
        super(s, ex);
    }

    public ETDZPretreatmentFailedException()
    {
    }

    public ETDZPretreatmentFailedException(final String s)
    {
        super(s);
    }
}
