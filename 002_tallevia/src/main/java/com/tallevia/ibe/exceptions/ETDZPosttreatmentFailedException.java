/*
 * An ETDZException subtype that callers can catch apart from its siblings; every constructor
 * forwards its message and cause to ETDZException untouched.
 */
package com.tallevia.ibe.exceptions;

public class ETDZPosttreatmentFailedException extends ETDZException
{
    private static final long serialVersionUID = 6199843848395167645L;

    public ETDZPosttreatmentFailedException(final Exception ex)
    {
        super(ex);
    }

    public ETDZPosttreatmentFailedException(final String s, final Exception ex)
    {
        super(s, ex);
    }

    public ETDZPosttreatmentFailedException()
    {
    }

    public ETDZPosttreatmentFailedException(final String s)
    {
        super(s);
    }
}
