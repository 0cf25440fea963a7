/*
 * Checked IBEException subtype whose four constructors only delegate upward, so its message format
 * is set entirely by the base class.
 */
package com.tallevia.ibe.exceptions;

public class ETDZException extends IBEException {

    private static final long serialVersionUID = -4997684084280972597L;

    /**
     * Relies on the implicit IBEException() call, which yields the message "IBEException:".
     */
    public ETDZException() {
    }
  
    /**
     * @param message
     */
    public ETDZException(String message) {
        super(message);
    }
    
    /**
     * @param cause
     */
    public ETDZException(final Exception cause){
        super(cause);
    }
    
    /**
     * @param msg
     * @param cause
     */
    public ETDZException(final String msg,final Exception cause){
        super(msg,cause);
    }

}
