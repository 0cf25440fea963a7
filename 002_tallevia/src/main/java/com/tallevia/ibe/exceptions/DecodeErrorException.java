package com.tallevia.ibe.exceptions;

/**
 * A host reply that the client cannot decode: too short, a field of the wrong form, or page
 * information that does not add up.
 */
public class DecodeErrorException extends IBEException
{
    private static final long serialVersionUID = 4736093562817480415L;

    /**
     * Carries only the message, with no cause.
     */
    public DecodeErrorException(String msg)
    {
        super(msg);
    }
}
