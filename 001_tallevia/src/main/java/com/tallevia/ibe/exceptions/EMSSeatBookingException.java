/*
 * Checked exception with no state of its own; its four constructors forward directly to
 * IBEException, which builds the message text.
 */
package com.tallevia.ibe.exceptions;

/**
 * EMS选座异常
 *
 */
public class EMSSeatBookingException extends IBEException {

    private static final long serialVersionUID = -270505094901489257L;

    /**
     * Calls no super constructor explicitly, so the implicit IBEException() sets the message to
     * "IBEException:".
     */
    public EMSSeatBookingException() {
    }
  
    /**
     * @param message
     */
    public EMSSeatBookingException(String message) {
        super(message);
    }
    
    /**
     * @param cause
     */
    public EMSSeatBookingException(final Exception cause){
        super(cause);
    }
    
    /**
     * @param msg
     * @param cause
     */
    public EMSSeatBookingException(final String msg,final Exception cause){
        super(msg,cause);
    }

}
