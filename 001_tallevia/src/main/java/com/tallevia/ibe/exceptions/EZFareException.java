/*
 * Checked exception with no fields of its own; its four constructors forward to IBEException
 * without adding anything.
 */
package com.tallevia.ibe.exceptions;

/**
 * 全协议查询订座Fare异常
 *
 */
public class EZFareException extends IBEException {

    private static final long serialVersionUID = -6942972492004932953L;

    public EZFareException() {
    }
  
    /**
     * @param message
     */
    public EZFareException(String message) {
        super(message);
    }
    
    /**
     * @param cause
     */
    public EZFareException(final Exception cause){
        super(cause);
    }
    
    /**
     * @param msg
     * @param cause
     */
    public EZFareException(final String msg,final Exception cause){
        // The resulting message is msg, a CRLF, then the cause's class and message, e.g. "lookup
        // failed\r\nclass java.io.IOException:timeout".
        super(msg,cause);
    }

}
