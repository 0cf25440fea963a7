/*
 * Also extends IBEException and not ETRFException, so a catch on ETRFException misses it; each
 * constructor passes message and cause to IBEException unchanged.
 */
package com.tallevia.ibe.exceptions;

public class ETRFRefundedException extends IBEException
{

    private static final long serialVersionUID = -7363478471413768654L;

    public ETRFRefundedException(Exception throwable)
    {
        super(throwable);
    }

    public ETRFRefundedException(String detailMessage, Exception throwable)
    {
        super(detailMessage, throwable);
    }

    public ETRFRefundedException()
    {
        super();
    }

    public ETRFRefundedException(String detailMessage)
    {
        super(detailMessage);
    }

}
