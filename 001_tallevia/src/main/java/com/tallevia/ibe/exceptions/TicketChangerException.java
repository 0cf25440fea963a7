/*
 * International counterpart of the domestic ticket change exception; being a separate type lets a
 * catch block tell the two apart, and its constructors only forward message and cause to
 * IBEException.
 */
package com.tallevia.ibe.exceptions;

/**
 * 国际线改期认退异常
 */
public class TicketChangerException extends IBEException {
    
    private static final long serialVersionUID = -4721627676537347136L;
    
    /**
     * 构造函数
     */
    public TicketChangerException() {
        super();
    }
    
    /**
     * 构造函数
     * 
     * @param message
     */
    public TicketChangerException(String message) {
        super(message);
    }
    
    /**
     * 构造函数
     * 
     * @param cause
     */
    public TicketChangerException(Exception cause) {
        super(cause);
    }
    
    /**
     * 构造函数
     * 
     * @param message
     * @param exception
     */
    public TicketChangerException(String message, Exception exception) {
        super(message, exception);
    }
}
