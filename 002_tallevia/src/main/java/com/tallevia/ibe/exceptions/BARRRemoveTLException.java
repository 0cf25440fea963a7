/*
 * A ManageException subtype adding nothing beyond its type; each of the four constructors forwards
 * its message and cause to ManageException unchanged.
 */
package com.tallevia.ibe.exceptions;

public class BARRRemoveTLException extends ManageException
{
    private static final long serialVersionUID = -2227116818500987868L;

    public BARRRemoveTLException()
    {
    }

    public BARRRemoveTLException(final String s)
    {
        super(s);
    }

    public BARRRemoveTLException(final String msg, final Exception ex)
    {
        super(msg, ex);
    }

    public BARRRemoveTLException(final Exception ex)
    {
        super(ex);
    }
}
