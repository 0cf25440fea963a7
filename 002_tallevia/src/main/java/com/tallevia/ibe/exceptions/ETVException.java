/*
 * Extends IBEException and is the parent of ETVIllegalDateException and ETVNoCouponException, so
 * catching it also catches those two; constructors forward arguments unchanged.
 */
package com.tallevia.ibe.exceptions;

public class ETVException extends IBEException
{

    private static final long serialVersionUID = -7061835646705876687L;

    public ETVException(Exception throwable)
    {
        super(throwable);
    }

    public ETVException(String detailMessage, Exception throwable)
    {
        super(detailMessage, throwable);
    }

    public ETVException()
    {
    }

    public ETVException(String detailMessage)
    {
        super(detailMessage);
    }

}
