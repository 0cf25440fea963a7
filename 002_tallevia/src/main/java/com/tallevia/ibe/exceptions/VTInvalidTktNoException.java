/*
 * Exception type under VTException with no fields; each constructor forwards message and cause,
 * and handlers of VTException catch it too.
 */
package com.tallevia.ibe.exceptions;

/**
 * 打印错误-无效的客票号<br>
 * 
 */
public class VTInvalidTktNoException extends VTException {

    /**
     * Fixed so serialization does not derive an id from the class structure.
     */
    private static final long serialVersionUID = 1712885272933167271L;

    public VTInvalidTktNoException(Exception e) {
        super(e);
    }

    public VTInvalidTktNoException(String message, Exception e) {
        super(message, e);
    }

    public VTInvalidTktNoException() {
        super();
    }

    public VTInvalidTktNoException(String message) {
        super(message);
    }

}
