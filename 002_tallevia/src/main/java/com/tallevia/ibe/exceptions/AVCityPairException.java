/*
 * An AVException whose message constructor prepends "CityPairException: ", so msg "X" becomes
 * "CityPairException: X" and a null msg gives "CityPairException: null".
 */
package com.tallevia.ibe.exceptions;

public class AVCityPairException extends AVException
{
    private static final long serialVersionUID = -6039370521101702954L;

    public AVCityPairException()
    {
    }

    public AVCityPairException(final String msg)
    {
        super("CityPairException: " + msg);
    }
}
