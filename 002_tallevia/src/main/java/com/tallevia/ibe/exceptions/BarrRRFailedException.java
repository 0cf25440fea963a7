/*
 * A ManageException subtype whose constructors each call the matching ManageException constructor
 * with the same arguments, so only the class identifies the failure.
 */
package com.tallevia.ibe.exceptions;

public class BarrRRFailedException extends ManageException
{
    private static final long serialVersionUID = -140142340331880752L;

    public BarrRRFailedException()
    {
        super();
    }

    public BarrRRFailedException(String detailMessage)
    {
        super(detailMessage);
    }

    public BarrRRFailedException(Exception ex)
    {
        super(ex);
    }

    public BarrRRFailedException(String msg, Exception ex)
    {
        super(msg, ex);
    }

}
