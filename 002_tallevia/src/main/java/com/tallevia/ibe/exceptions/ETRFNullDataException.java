/*
 * Extends IBEException directly rather than ETRFException, so a handler catching ETRFException
 * does not catch this type; constructors forward their arguments unchanged.
 */
package com.tallevia.ibe.exceptions;

public class ETRFNullDataException extends IBEException
{

    private static final long serialVersionUID = -3647287873371373936L;

    public ETRFNullDataException(Exception throwable)
    {
        super(throwable);
    }

    public ETRFNullDataException(String detailMessage, Exception throwable)
    {
        super(detailMessage, throwable);
    }

    public ETRFNullDataException()
    {
        super();
    }

    public ETRFNullDataException(String detailMessage)
    {
        super(detailMessage);
    }

}
