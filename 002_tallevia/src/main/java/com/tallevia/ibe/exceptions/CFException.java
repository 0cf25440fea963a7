/*
 * Extends IBEException directly with no added state; each of the four constructors forwards its
 * message and cause to the matching IBEException constructor unchanged.
 */
package com.tallevia.ibe.exceptions;

public class CFException extends IBEException
{
    private static final long serialVersionUID = -7988968673856004737L;

    public CFException()
    {
        super();
    }

    public CFException(String detailMessage)
    {
        super(detailMessage);
    }

    public CFException(Exception e)
    {
        super(e);
    }

    public CFException(String msg, Exception e)
    {
        super(msg, e);
    }

}
