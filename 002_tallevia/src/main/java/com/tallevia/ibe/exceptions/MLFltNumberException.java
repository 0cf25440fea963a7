/*
 * A subclass of MLException that keeps no fields of its own; every constructor passes its
 * arguments directly to the MLException constructor with identical parameters.
 */
package com.tallevia.ibe.exceptions;

/**
 * 
 *MLFltNumberException 处理
 * 
 * 
 */
public class MLFltNumberException extends MLException {

    private static final long serialVersionUID = -8747623678593711747L;

    public MLFltNumberException(Exception cause)
    {
        super(cause);
    }

    public MLFltNumberException(String msg, Exception cause) {
		super(msg, cause);
		
	}

    public MLFltNumberException()
    {
        super();
    }

    public MLFltNumberException(String msg) {
        super(msg);
    }
    

}
