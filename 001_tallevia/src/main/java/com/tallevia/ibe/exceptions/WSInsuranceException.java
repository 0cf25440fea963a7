package com.tallevia.ibe.exceptions;

/**保险异常
 * 
 * available webService.
 */
public class WSInsuranceException extends IBEException {

    private static final long serialVersionUID = -5476891467227043481L;

    /**
     * 构造.
     */
    public WSInsuranceException() {
        // No-argument form leaves message and cause to the parent class constructor.
        super();
    }

    /**
     * 构造.
     * 
     * @param message
     *            message
     */
    public WSInsuranceException(String message) {
        super(message);
    }

    /**
     * 构造.
     * 
     * @param cause
     *            cause
     */
    public WSInsuranceException(Exception cause) {
        // Only an Exception is accepted as cause, so an Error cannot be wrapped here; the message
        // text is left to the parent class.
        super(cause);
    }

    /**
     * 构造.
     * 
     * @param message
     *            message
     * @param exception
     *            the cause of exception which is thrown
     */
    public WSInsuranceException(String message, Exception exception) {
        super(message, exception);
    }

}
