/*
 * Checked IBEException subtype with default, message and cause constructors but no
 * message-plus-cause form, all delegating to the base class.
 */
package com.tallevia.ibe.exceptions;

/**
 * 
 * 网上公布运价中查询订座指令失败
 *
 */
public class ETGPException extends IBEException {

    private static final long serialVersionUID = -4021594545613111688L;

    public ETGPException() {
    }

    /**
     * @param message
     */
    public ETGPException(String message) {
        super(message);
    }
    
    /**
     * @param cause
     */
    public ETGPException(final Exception cause) {
        super(cause);
    }
}
