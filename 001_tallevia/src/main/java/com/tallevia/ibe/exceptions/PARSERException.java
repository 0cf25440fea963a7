/*
 * Checked exception type holding no state; each of its four constructors hands its arguments to
 * IBEException.
 */
package com.tallevia.ibe.exceptions;

/**
 * 解析PNR异常
 *
 */
public class PARSERException extends IBEException{

    private static final long serialVersionUID = 907177149951639529L;

    public PARSERException() {
    }
  
    /**
     * @param message
     */
    public PARSERException(String message) {
        super(message);
    }
    
    /**
     * @param cause
     */
    public PARSERException(final Exception cause){
        super(cause);
    }
    
    /**
     * @param msg
     * @param cause
     */
    public PARSERException(final String msg,final Exception cause){
        // The message is msg, then CRLF, then the cause's class and message, e.g. "bad
        // PNR\r\nclass java.lang.NumberFormatException:x".
        super(msg,cause);
    }

}
