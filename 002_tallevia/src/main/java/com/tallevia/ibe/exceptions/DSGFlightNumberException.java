/*
 * A DSGException subtype recognised only by class; its constructors forward a cause, a message or
 * both to DSGException exactly as given.
 */
package com.tallevia.ibe.exceptions;

public class DSGFlightNumberException extends DSGException
{
    private static final long serialVersionUID = -4098761273149017342L;

    public DSGFlightNumberException(Exception ex)
    {
        super(ex);
    }

    public DSGFlightNumberException(String msg, Exception ex)
    {
        super(msg, ex);
    }

    public DSGFlightNumberException()
    {
    }

    public DSGFlightNumberException(String msg)
    {
        super(msg);
    }
}
