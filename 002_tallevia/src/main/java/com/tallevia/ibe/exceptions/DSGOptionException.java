/*
 * A DSGException subtype with only empty and message constructors; neither of them accepts a
 * cause.
 */
package com.tallevia.ibe.exceptions;

public class DSGOptionException extends DSGException
{
    private static final long serialVersionUID = 9188636776370892508L;

    public DSGOptionException()
    {
    }

    public DSGOptionException(final String s)
    {
        super(s);
    }

}
