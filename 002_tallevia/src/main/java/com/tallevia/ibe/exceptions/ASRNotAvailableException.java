/*
 * Gives a ManageException subtype with no added state; the four constructors forward message and
 * cause unchanged, so only the class tells it apart.
 */
package com.tallevia.ibe.exceptions;

public class ASRNotAvailableException extends ManageException
{
    private static final long serialVersionUID = -6329532677356309331L;

    public ASRNotAvailableException()
    {
    }

    public ASRNotAvailableException(final String s)
    {
        super(s);
    }

    public ASRNotAvailableException(final String s, final Exception e)
    {
        super(s, e);
    }

    public ASRNotAvailableException(final Exception e)
    {
        super(e);
    }
}
