/*
 * Exception type extending IBEException; among the XSFSP types shown, only the city variant
 * extends it, and its constructors forward message and cause unchanged.
 */
package com.tallevia.ibe.exceptions;

/**
 * 配餐服务通用错误<br>
 * XSFSP
 * 
 */
public class XSFSPException extends IBEException {

    /**
     * An explicit id keeps serialized forms stable across recompiles.
     */
    private static final long serialVersionUID = 7492552055506584392L;

    public XSFSPException(Exception e) {
        super(e);
    }

    public XSFSPException(String message, Exception e) {
        super(message, e);
    }

    public XSFSPException() {
        super();
    }

    public XSFSPException(String message) {
        super(message);
    }


}
