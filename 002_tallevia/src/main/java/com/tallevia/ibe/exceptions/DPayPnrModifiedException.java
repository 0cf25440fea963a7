/*
 * A DPAYException subtype that adds only its type; it can be built empty, from a message, or
 * around a cause, each forwarded unchanged.
 */
package com.tallevia.ibe.exceptions;

public class DPayPnrModifiedException extends DPAYException
{
    private static final long serialVersionUID = -5154585772098315966L;

    public DPayPnrModifiedException(final String s)
    {
        super(s);
    }

    public DPayPnrModifiedException()
    {
    }

    public DPayPnrModifiedException(final Exception ex)
    {
        super(ex);
    }
}
