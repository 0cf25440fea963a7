/*
 * An MLException subclass that adds no state; its constructors forward the message and cause
 * unchanged to the matching MLException constructors.
 */
package com.tallevia.ibe.exceptions;

/**
 * 
 *MLCodeException 处理
 * 
 * 
 */
public class MLCodeException extends MLException {

    private static final long serialVersionUID = 2495735136050883741L;

    public MLCodeException(Exception cause)
    {
        super(cause);
    }

    public MLCodeException(String msg, Exception cause) {
		super(msg, cause);
		
	}

    public MLCodeException()
    {
        super();
    }

    public MLCodeException(String msg) {
        super(msg);
    }
    
	
    
   
}
