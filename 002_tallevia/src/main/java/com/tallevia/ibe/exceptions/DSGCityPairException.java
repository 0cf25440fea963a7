/*
 * A DSGException subtype distinguished only by type; its four constructors forward message and
 * cause to DSGException without change, the empty one implicitly.
 */
package com.tallevia.ibe.exceptions;

public class DSGCityPairException extends DSGException
{
    private static final long serialVersionUID = 4712394964847823955L;

    public DSGCityPairException()
    {
    }

    public DSGCityPairException(final String s)
    {
        super(s);
    }

    public DSGCityPairException(final String msg, final Exception ex)
    {
        super(msg, ex);
    }

    public DSGCityPairException(final Exception ex)
    {
        super(ex);
    }
}
