/*
 * Adds a separate ETDZException type with no state; its constructors forward a message, a cause or
 * both to ETDZException as received.
 */
package com.tallevia.ibe.exceptions;

public class ETDZNoPNRException extends ETDZException
{
    private static final long serialVersionUID = -7775274164357791821L;

    public ETDZNoPNRException(final Exception ex)
    {
        super(ex);
    }

    public ETDZNoPNRException(final String s, final Exception ex)
    {
        super(s, ex);
    }

    public ETDZNoPNRException()
    {
    }

    public ETDZNoPNRException(final String s)
    {
        super(s);
    }
}
