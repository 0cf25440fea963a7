/*
 * Subtype of XSFSPException, so a catch of XSFSPException also handles it; its constructors only
 * forward message and cause.
 */
package com.tallevia.ibe.exceptions;

/**
 * 配餐服务城市错误<br>
 * 
 */
public class XSFSPCityException extends XSFSPException {

    /**
     * An explicit id stops serialization from deriving one.
     */
    private static final long serialVersionUID = 5147834207333501933L;

    public XSFSPCityException(Exception e) {
        super(e);
    }

    public XSFSPCityException(String message, Exception e) {
        super(message, e);
    }

    public XSFSPCityException() {
        super();
    }

    public XSFSPCityException(String message) {
        super(message);
    }
}
