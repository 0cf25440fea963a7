/*
 * Checked IBEException subtype offering default, message and cause constructors; each one simply
 * delegates to the base class.
 */
package com.tallevia.ibe.exceptions;

/**
 * 
 * 网上公布运价中查询订座指令失败
 *
 */
public class ETRFException extends IBEException {

    private static final long serialVersionUID = -2204962500363223494L;

    public ETRFException() {
    }

    public ETRFException(String message) {
        super(message);
    }
    
    public ETRFException(final Exception cause) {
        super(cause);
    }

}
