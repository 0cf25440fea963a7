/*
 * Adds a distinct ManageException type and nothing else; its constructors pass message and cause
 * through untouched, and the empty one calls super() implicitly.
 */
package com.tallevia.ibe.exceptions;

public class ASRSeatNotFoundException extends ManageException
{
    private static final long serialVersionUID = -2716070164191374908L;

    public ASRSeatNotFoundException(final String msg)
    {
        super(msg);
    }

    public ASRSeatNotFoundException()
    {
    }

    public ASRSeatNotFoundException(final Exception ex)
    {
        super(ex);
    }

    public ASRSeatNotFoundException(final String msg, final Exception ex)
    {
        super(msg, ex);
    }
}
