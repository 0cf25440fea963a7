/*
 * An MLException subtype with forwarding constructors only, giving catch blocks a narrower type
 * while message and cause handling stay with MLException.
 */
package com.tallevia.ibe.exceptions;

/**
 * 
 *MLNONStoredException 处理
 * 
 * 
 */
public class MLNONStoredException extends MLException {

    private static final long serialVersionUID = 6162829554514055172L;

    public MLNONStoredException(Exception cause)
    {
        super(cause);
    }

    public MLNONStoredException(String msg, Exception cause) {
		super(msg, cause);
		
	}

    public MLNONStoredException()
    {
        super();
    }

    public MLNONStoredException(String msg) {
        super(msg);
    }
    
   
}
