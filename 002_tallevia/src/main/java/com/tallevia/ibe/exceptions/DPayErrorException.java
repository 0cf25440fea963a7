/*
 * A DPAYException subtype whose constructors accept nothing, a message or a cause, but never a
 * message and cause together.
 */
package com.tallevia.ibe.exceptions;

public class DPayErrorException extends DPAYException
{
    private static final long serialVersionUID = -7492963924408994396L;

    public DPayErrorException()
    {
    }

    public DPayErrorException(final String s)
    {
        super(s);
    }

    public DPayErrorException(final Exception ex)
    {
        super(ex);
    }
}
