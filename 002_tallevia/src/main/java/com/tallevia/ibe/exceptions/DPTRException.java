/*
 * Extends IBEException directly and adds nothing; the four constructors, taking a cause, a message
 * or both, forward them unchanged to IBEException.
 */
package com.tallevia.ibe.exceptions;

public class DPTRException extends IBEException
{
    private static final long serialVersionUID = -7503339637248139635L;

    public DPTRException()
    {
    }

    public DPTRException(final Exception ex)
    {
        super(ex);
    }

    public DPTRException(final String msg)
    {
        super(msg);
    }

    public DPTRException(final String msg, final Exception ex)
    {
        super(msg, ex);
    }
}
