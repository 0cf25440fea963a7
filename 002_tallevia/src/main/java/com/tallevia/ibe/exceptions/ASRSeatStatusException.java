/*
 * Narrows ManageException to a catchable subtype; all four constructors forward their arguments
 * unchanged, and the empty one relies on the implicit super() call.
 */
package com.tallevia.ibe.exceptions;

public class ASRSeatStatusException extends ManageException
{
    private static final long serialVersionUID = 7979186030531858302L;

    public ASRSeatStatusException()
    {
    }

    public ASRSeatStatusException(final String s)
    {
        super(s);
    }

    public ASRSeatStatusException(final Exception ex)
    {
        super(ex);
    }

    public ASRSeatStatusException(final String s, final Exception ex)
    {
        super(s, ex);
    }
}
