/*
 * An ETVException subtype, so a handler for ETVException or IBEException also catches it; its four
 * constructors forward message and cause unchanged.
 */
package com.tallevia.ibe.exceptions;

public class ETVIllegalDateException extends ETVException
{

    private static final long serialVersionUID = 7244858968912176173L;

    public ETVIllegalDateException(Exception throwable)
    {
        super(throwable);
    }

    public ETVIllegalDateException(String detailMessage, Exception throwable)
    {
        super(detailMessage, throwable);
    }

    public ETVIllegalDateException()
    {
    }

    public ETVIllegalDateException(String detailMessage)
    {
        super(detailMessage);
    }

}
