/*
 * Extends IBEException directly rather than XSFSPException, so a handler for XSFSPException does
 * not catch it; its constructors only forward message and cause.
 */
package com.tallevia.ibe.exceptions;

/**
 * 配餐服务格式错误<br>
 * 
 */
public class XSFSPFormatException extends IBEException {

    /**
     * A fixed id keeps serialized forms stable.
     */
    private static final long serialVersionUID = -5405257177902867973L;

    public XSFSPFormatException(Exception e) {
        super(e);
    }

    public XSFSPFormatException(String message, Exception e) {
        super(message, e);
    }

    public XSFSPFormatException() {
        super();
    }

    public XSFSPFormatException(String message) {
        super(message);
    }

}
