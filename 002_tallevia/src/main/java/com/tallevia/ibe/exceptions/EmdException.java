/*
 * Subclass of IBEException carrying either no message or a given message string.
 */
package com.tallevia.ibe.exceptions;

/**
 * EMD相关方法异常
 */
public class EmdException extends IBEException {

    /**
     * UID
     */
    private static final long serialVersionUID = -321765624782136565L;

    /**
     * Relies on the implicit superclass no-argument constructor.
     */
    public EmdException() {
    }
    
    /**
     * @param ex String
     */
    public EmdException(String ex) {
    	super(ex);
    }

}
