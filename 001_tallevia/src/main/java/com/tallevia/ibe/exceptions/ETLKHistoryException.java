/*
 * Checked exception type holding no state; each of its four constructors passes its arguments
 * unchanged to IBEException.
 */
package com.tallevia.ibe.exceptions;

/**
 * M+10指令异常
 *
 */
public class ETLKHistoryException extends IBEException{

    private static final long serialVersionUID = 3561709450362158147L;

    public ETLKHistoryException() {
    }
  
    /**
     * @param message
     */
    public ETLKHistoryException(String message) {
        super(message);
    }
    
    /**
     * @param cause
     */
    public ETLKHistoryException(final Exception cause){
        // The base class sets the message to the cause's class and message, e.g. "class
        // java.lang.IllegalStateException:bad reply", and copies the cause's stack trace.
        super(cause);
    }
    
    /**
     * @param msg
     * @param cause
     */
    public ETLKHistoryException(final String msg,final Exception cause){
        super(msg,cause);
    }

}
