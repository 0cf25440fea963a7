/*
 * Checked exception type with no own state, built through four constructors that each forward to
 * IBEException.
 */
package com.tallevia.ibe.exceptions;

/**
 * 低运价全航程查询异常
 * 
 *
 */
public class EasyFareException extends IBEException {

    private static final long serialVersionUID = -6220861170800975984L;

    public EasyFareException() {
    }
  
    /**
     * @param message
     */
    public EasyFareException(String message) {
        super(message);
    }
    
    /**
     * @param cause
     */
    public EasyFareException(final Exception cause){
        // A null cause throws NullPointerException, because the base constructor calls
        // cause.getClass() before anything else.
        super(cause);
    }
    
    /**
     * @param msg
     * @param cause
     */
    public EasyFareException(final String msg,final Exception cause){
        super(msg,cause);
    }

}
