/*
 * A DSGException subtype adding no state; every constructor hands its message and cause straight
 * to the matching DSGException constructor without change.
 */
package com.tallevia.ibe.exceptions;

public class DSGELENBRException extends DSGException
{
    private static final long serialVersionUID = 3184006827775362841L;

    public DSGELENBRException(final Exception ex)
    {
        super(ex);
    }

    public DSGELENBRException(final String msg, final Exception ex)
    {
        super(msg, ex);
    }

    public DSGELENBRException()
    {
    }

    public DSGELENBRException(final String msg)
    {
        super(msg);
    }
}
