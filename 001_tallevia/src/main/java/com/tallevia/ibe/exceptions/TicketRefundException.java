/*
 * Signals a refund query failure; each constructor forwards its arguments unchanged to
 * IBEException.
 */
package com.tallevia.ibe.exceptions;

/**
 * 退票查询异常
 */
public class TicketRefundException extends IBEException {
	
    private static final long serialVersionUID = -215768340946475284L;
    
    /**
     * 构造函数
     */
    public TicketRefundException() {
        super();
    }
    
    /**
     * 构造函数
     * 
     * @param message
     */
    public TicketRefundException(String message) {
        super(message);
    }
    
    /**
     * 构造函数
     * 
     * @param cause
     */
    public TicketRefundException(Exception cause) {
        // Wraps an existing Exception as the cause; it accepts Exception rather than Throwable, so
        // an Error cannot be passed here.
        super(cause);
    }
    
    /**
     * 构造函数
     * 
     * @param message
     * @param exception
     */
    public TicketRefundException(String message, Exception exception) {
        super(message, exception);
    }
}
