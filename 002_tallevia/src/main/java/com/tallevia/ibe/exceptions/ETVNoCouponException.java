/*
 * An ETVException subtype caught by any ETVException handler; its four constructors pass a
 * message, a cause or both to ETVException unchanged.
 */
package com.tallevia.ibe.exceptions;

public class ETVNoCouponException extends ETVException
{
    private static final long serialVersionUID = 2480828757218291617L;

    public ETVNoCouponException(Exception throwable)
    {
        super(throwable);
    }

    public ETVNoCouponException(String detailMessage, Exception throwable)
    {
        super(detailMessage, throwable);
    }

    public ETVNoCouponException()
    {
    }

    public ETVNoCouponException(String detailMessage)
    {
        super(detailMessage);
    }

}
