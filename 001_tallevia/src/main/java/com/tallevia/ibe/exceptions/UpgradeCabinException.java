package com.tallevia.ibe.exceptions;

/**
 * 升舱异常类.
 */
public class UpgradeCabinException extends IBEException {

    /**
     * the serialVersionUID.
     * 
     * {@value #serialVersionUID}
     */
    private static final long serialVersionUID = 2933184540412718322L;

    /**
     * default UpgradeCabinException constructor
     */
    public UpgradeCabinException() {
        // No-argument form leaves message and cause to the parent class constructor.
        super();
    }

    /**
     * UpgradeCabinException with parameter
     * 
     * @param message the message of exception
     */
    public UpgradeCabinException(String message) {
        super(message);
    }

    /**
     * UpgradeCabinException with parameter
     * 
     * @param cause the cause of exception which is thrown
     */
    public UpgradeCabinException(Exception cause) {
        // Only an Exception is accepted as cause, so an Error cannot be wrapped here; the message
        // text is left to the parent class to derive from the cause when needed.
        super(cause);
    }

    /**
     * UpgradeCabinException with parameter
     * 
     * @param message message
     * @param exception the cause of exception which is thrown
     */
    public UpgradeCabinException(String message, Exception exception) {
        super(message, exception);
    }

}
