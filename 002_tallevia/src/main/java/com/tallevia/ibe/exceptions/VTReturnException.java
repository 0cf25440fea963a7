/*
 * Exception type extending VTException that adds nothing; constructors forward message and cause,
 * so a VTException catch also handles it.
 */
package com.tallevia.ibe.exceptions;

/**
 * 验证返回错误<br>
 * 
 */
public class VTReturnException extends VTException {

    /**
     * A fixed id keeps serialized instances compatible.
     */
    private static final long serialVersionUID = -6206452661385780746L;

    public VTReturnException(Exception e) {
        super(e);
    }

    public VTReturnException(String message, Exception e) {
        super(message, e);
    }

    public VTReturnException() {
        super();
    }

    public VTReturnException(String message) {
        super(message);
    }

}
