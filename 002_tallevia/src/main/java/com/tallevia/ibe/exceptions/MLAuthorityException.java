/*
 * A subclass of MLException; each of its four constructors hands its arguments to the MLException
 * constructor with the same parameters and adds no fields or behaviour.
 */
package com.tallevia.ibe.exceptions;

/**
 * 
 *MLAuthorityException 处理
 * 
 * 
 */
public class MLAuthorityException extends MLException {

    private static final long serialVersionUID = 1656853621765654922L;

    public MLAuthorityException(Exception cause)
    {
        super(cause);
    }

    public MLAuthorityException(String msg, Exception cause) {
		super(msg, cause);
		
	}

    public MLAuthorityException()
    {
        super();
    }

    public MLAuthorityException(String msg) {
        super(msg);
    }

   
}
