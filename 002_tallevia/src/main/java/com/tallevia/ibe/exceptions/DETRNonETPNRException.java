/*
 * A DETRException subtype with only empty and message constructors, so neither constructor accepts
 * a cause.
 */
package com.tallevia.ibe.exceptions;

public class DETRNonETPNRException extends DETRException
{
    private static final long serialVersionUID = 2694096043298788538L;

    public DETRNonETPNRException()
    {
    }

    public DETRNonETPNRException(final String msg)
    {
        super(msg);
    }
}
