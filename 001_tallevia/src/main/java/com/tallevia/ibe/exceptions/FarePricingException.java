/*
 * Checked exception with no state of its own; its four constructors hand their arguments unchanged
 * to IBEException.
 */
package com.tallevia.ibe.exceptions;

/**
 * 运价计算器异常
 * 
 *
 */
public class FarePricingException extends IBEException {

    private static final long serialVersionUID = -4197683906741652612L;

    public FarePricingException() {
    }
  
    /**
     * @param message
     */
    public FarePricingException(String message) {
        super(message);
    }
    
    /**
     * @param cause
     */
    public FarePricingException(final Exception cause){
        super(cause);
    }
    
    /**
     * @param msg
     * @param cause
     */
    public FarePricingException(final String msg,final Exception cause){
        // Builds the message as msg plus CRLF plus the cause's class and message, and copies the
        // cause's stack trace.
        super(msg,cause);
    }

}
