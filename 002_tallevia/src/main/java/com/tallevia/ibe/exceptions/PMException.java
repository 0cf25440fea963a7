/*
 * A ManageException subtype offering three forwarding constructors (no-argument, message and
 * cause), none of which adds state.
 */
package com.tallevia.ibe.exceptions;

public class PMException extends ManageException {

    private static final long serialVersionUID = -4043478181955711536L;

    public PMException()
    {
        super();
    }
    
    public PMException(String msg)
    {
        super(msg);
    }

    public PMException(Exception cause)
    {
        super(cause);
    }

}
