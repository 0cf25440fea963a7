/*
 * Stateless subtype of VTException; its four constructors delegate message and cause straight to
 * the parent, letting callers single out this case or catch it as VTException.
 */
package com.tallevia.ibe.exceptions;

/**
 * 打印错误-无效的客票状态<br>
 * 
 */
public class VTInvalidTktStatusException extends VTException {

    /**
     * An explicit id keeps serialized forms stable.
     */
    private static final long serialVersionUID = 8095208720651652668L;

    public VTInvalidTktStatusException(Exception e) {
        super(e);
    }

    public VTInvalidTktStatusException(String message, Exception e) {
        super(message, e);
    }

    public VTInvalidTktStatusException() {
        super();
    }

    public VTInvalidTktStatusException(String message) {
        super(message);
    }

}
