/*
 * Extends IBEException directly, not XSFSPException, so catching XSFSPException misses it; each
 * constructor forwards message and cause to the parent unchanged.
 */
package com.tallevia.ibe.exceptions;

/**
 * 配餐服务舱位错误<br>
 * 
 */
public class XSFSPRouteCodeException extends IBEException {

    /**
     * An explicit value keeps serialization from deriving an id from the class shape.
     */
    private static final long serialVersionUID = -4367744639826365599L;

    public XSFSPRouteCodeException(Exception e) {
        super(e);
    }

    public XSFSPRouteCodeException(String message, Exception e) {
        super(message, e);
    }

    public XSFSPRouteCodeException() {
        super();
    }

    public XSFSPRouteCodeException(String message) {
        super(message);
    }

}
