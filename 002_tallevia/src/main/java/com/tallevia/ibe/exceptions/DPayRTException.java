/*
 * A DPAYException subtype carrying no extra state; its constructors take nothing, a message or a
 * cause, and forward that argument unchanged.
 */
package com.tallevia.ibe.exceptions;

public class DPayRTException extends DPAYException
{
    private static final long serialVersionUID = 6026323723678973612L;

    public DPayRTException()
    {
    }

    public DPayRTException(final String s)
    {
        super(s);
    }

    public DPayRTException(final Exception ex)
    {
        super(ex);
    }
}
