/*
 * Checked IBEException subtype with no state of its own; its four constructors forward to the base
 * class.
 */
package com.tallevia.ibe.exceptions;

public class PressException extends IBEException
{

    private static final long serialVersionUID = 4832219645915447246L;

    /**
     * Its empty body triggers the implicit IBEException() call, which sets the message to
     * "IBEException:".
     */
    public PressException()
    {
    }
  
    /**
     * @param message
     */
    public PressException(String message)
    {
        super(message);
    }
    
    /**
     * @param cause
     */
    public PressException(final Exception cause){
        super(cause);
    }
    
    /**
     * @param msg
     * @param cause
     */
    public PressException(final String msg, final Exception cause){
        super(msg,cause);
    }
}
