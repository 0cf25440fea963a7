/*
 * Signals a failure in domestic ticket rebooking or refund confirmation; each constructor forwards
 * its message, cause or both to the matching IBEException constructor.
 */
package com.tallevia.ibe.exceptions;

/**
 * 国内线改期认退异常
 */
public class TicketChangerDomesticException extends IBEException {
	
    /**
     * Explicit serialization ID, so recompiling the class does not alter the value serialized
     * streams are checked against.
     */
    private static final long serialVersionUID = -5045086023845940935L;
    
    /**
     * 构造函数
     */
    public TicketChangerDomesticException() {
        super();
    }
    
    /**
     * 构造函数
     * 
     * @param message
     */
    public TicketChangerDomesticException(String message) {
        super(message);
    }
    
    /**
     * 构造函数
     * 
     * @param cause
     */
    public TicketChangerDomesticException(Exception cause) {
        super(cause);
    }
    
    /**
     * 构造函数
     * 
     * @param message
     * @param exception
     */
    public TicketChangerDomesticException(String message, Exception exception) {
        super(message, exception);
    }
}
