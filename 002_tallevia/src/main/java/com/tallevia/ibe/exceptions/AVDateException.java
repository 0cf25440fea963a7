/*
 * An AVException that prefixes a text message with "DateException: "; the cause-only constructor
 * adds no prefix and passes the exception straight up.
 */
package com.tallevia.ibe.exceptions;

public class AVDateException extends AVException
{
    private static final long serialVersionUID = -2594130626741003124L;

    public AVDateException()
    {
    }

    public AVDateException(final String msg)
    {
        super("DateException: " + msg);
    }

    public AVDateException(final Exception ex)
    {
        super(ex);
    }
}
