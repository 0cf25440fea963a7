/*
 * Extends IBEException directly with no added state; its four constructors forward a message, a
 * cause or both to IBEException unchanged.
 */
package com.tallevia.ibe.exceptions;

public class ETGPException extends IBEException
{
    private static final long serialVersionUID = -4021594545613111688L;

    public ETGPException(String detailMessage, Exception throwable)
    {
        super(detailMessage, throwable);
    }

    public ETGPException()
    {
        super();
    }

    public ETGPException(String detailMessage)
    {
        super(detailMessage);
    }

    public ETGPException(Exception throwable)
    {
        super(throwable);
    }
}
