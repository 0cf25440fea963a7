package com.tallevia.ibe.exceptions;

/**
 * Web表格形式订保险异常类
 */
public class WebInsuranceException extends IBEException {

    /**
     * the serialVersionUID
     */
    private static final long serialVersionUID = 3070783835331154963L;

    /**
     * default WebInsuranceException constructor
     */
    public WebInsuranceException() {
        // No-argument form leaves message and cause to the parent class constructor.
        super();
    }

    /**
     * WebInsuranceException with parameter
     * 
     * @param message
     *            the message of exception
     */
    public WebInsuranceException(String message) {
        super(message);
    }

    /**
     * WebInsuranceException with parameter
     * 
     * @param cause
     *            the cause of exception which is thrown
     */
    public WebInsuranceException(Exception cause) {
        // Only an Exception is accepted as cause, so an Error cannot be wrapped here; the message
        // text is left to the parent class to derive from the cause when needed.
        super(cause);
    }

    /**
     * WebInsuranceException with parameter
     * 
     * @param message
     *            message
     * @param exception
     *            the cause of exception which is thrown
     */
    public WebInsuranceException(String message, Exception exception) {
        super(message, exception);
    }

}
