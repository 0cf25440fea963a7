/*
 * A DETRException subtype that only adds a type; its four constructors forward a message, a cause
 * or both to DETRException unchanged.
 */
package com.tallevia.ibe.exceptions;

public class DETRInvalidTktNoException extends DETRException
{
    private static final long serialVersionUID = 1839509806607942573L;

    public DETRInvalidTktNoException()
    {
    }

    public DETRInvalidTktNoException(final String msg)
    {
        super(msg);
    }

    public DETRInvalidTktNoException(final String msg, final Exception ex)
    {
        super(msg, ex);
    }

    public DETRInvalidTktNoException(final Exception ex)
    {
        super(ex);
    }
}
