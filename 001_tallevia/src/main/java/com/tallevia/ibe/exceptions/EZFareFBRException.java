/*
 * Checked IBEException subtype whose four constructors delegate to the matching base constructors
 * and add no behaviour.
 */
package com.tallevia.ibe.exceptions;

/**
 * EZFare仓位查询不到
 *
 */
public class EZFareFBRException extends IBEException{

    private static final long serialVersionUID = -5930633158650505168L;

    /**
     * The implicit call to IBEException() makes the message "IBEException:" rather than null.
     */
    public EZFareFBRException() {
    }

    /**
     * @param message
     */
    public EZFareFBRException(String message) {
        super(message);
    }

    /**
     * @param cause
     */
    public EZFareFBRException(final Exception cause) {
        super(cause);
    }
    
    /**
     * @param msg
     * @param cause
     */
    public EZFareFBRException(final String msg,final Exception cause){
        super(msg,cause);
    }

}
