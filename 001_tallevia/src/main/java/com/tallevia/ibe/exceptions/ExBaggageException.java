/*
 * Checked exception with no state of its own; its constructors pass straight through to
 * IBEException.
 */
package com.tallevia.ibe.exceptions;

public class ExBaggageException extends IBEException {

    private static final long serialVersionUID = -4759921363316306870L;

    /**
     * Without an explicit super call, the message defaults to the base text "IBEException:".
     */
    public ExBaggageException() {
    }
  
    /**
     * @param message
     */
    public ExBaggageException(String message) {
        super(message);
    }
    
    /**
     * @param cause
     */
    public ExBaggageException(final Exception cause){
        super(cause);
    }
    
    /**
     * @param msg
     * @param cause
     */
    public ExBaggageException(final String msg,final Exception cause){
        super(msg,cause);
    }

}
