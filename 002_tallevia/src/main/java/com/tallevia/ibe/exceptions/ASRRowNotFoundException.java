/*
 * A ManageException subtype distinguished only by its type; every constructor hands message, cause
 * or both straight to ManageException without changing them.
 */
package com.tallevia.ibe.exceptions;

public class ASRRowNotFoundException extends ManageException
{
    private static final long serialVersionUID = -8707248152845784123L;

    public ASRRowNotFoundException()
    {
    }

    public ASRRowNotFoundException(final String msg)
    {
        super(msg);
    }

    public ASRRowNotFoundException(final Exception ex)
    {
        super(ex);
    }

    public ASRRowNotFoundException(final String msg, final Exception ex)
    {
        super(msg, ex);
    }
}
