/*
 * Exception type for refund failures whose constructors hand the message and cause straight to
 * IBEException.
 */
package com.tallevia.ibe.exceptions;

/**
 * 退票异常类
 */
public class RefundException extends IBEException {

    private static final long serialVersionUID = 9912343233433001L;

    /**
     * @param message
     */
    public RefundException(String message) {
        super(message);
    }

    /**
     * With no body, Java inserts an implicit super() call, so this acts the same as calling
     * IBEException's no-argument constructor.
     */
    public RefundException() {
    }

    /**
     * @param cause
     */
    public RefundException(Exception cause) {
        super(cause);
    }

    /**
     * @param message
     * @param exception
     */
    public RefundException(String message, Exception exception) {
        super(message, exception);
    }
}
