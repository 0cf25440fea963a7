/*
 * An FDException subtype with no added state; each constructor passes its message and cause
 * through to the matching FDException constructor as given.
 */
package com.tallevia.ibe.exceptions;

public class FDCityPairException extends FDException
{
    private static final long serialVersionUID = 6655712392111500560L;

    public FDCityPairException(final Exception ex)
    {
        super(ex);
    }

    public FDCityPairException(final String msg, final Exception ex)
    {
        super(msg, ex);
    }

    public FDCityPairException()
    {
    }

    public FDCityPairException(final String msg)
    {
        super(msg);
    }
}
