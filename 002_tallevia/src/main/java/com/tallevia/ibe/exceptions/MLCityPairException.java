/*
 * An MLException subtype with four constructors, each passing its message and/or cause unchanged
 * to the parent constructor of the same shape, with no extra state.
 */
package com.tallevia.ibe.exceptions;

/**
 * 
 *MLCityPairException 处理
 * 
 * 
 */
public class MLCityPairException extends MLException {
    private static final long serialVersionUID = 8063074630409531663L;

    public MLCityPairException(Exception cause)
    {
        super(cause);
    }

    public MLCityPairException(String msg, Exception cause) {
		super(msg, cause);
		
	}

    public MLCityPairException()
    {
        super();
    }

    public MLCityPairException(String msg) {
        super(msg);
    }

   
}
