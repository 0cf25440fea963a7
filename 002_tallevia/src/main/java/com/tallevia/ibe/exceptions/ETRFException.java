/*
 * An IBEException subtype with no extra fields; each constructor passes its message and cause
 * straight to the matching IBEException constructor, unchanged.
 */
package com.tallevia.ibe.exceptions;

public class ETRFException extends IBEException
{
    private static final long serialVersionUID = -2204962500363223494L;

    public ETRFException(String detailMessage, Exception throwable)
    {
        super(detailMessage, throwable);
    }

    public ETRFException()
    {
        super();
    }

    public ETRFException(String detailMessage)
    {
        super(detailMessage);
    }

    public ETRFException(Exception throwable)
    {
        super(throwable);
    }

}
