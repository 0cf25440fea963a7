/*
 * An MLException subtype whose four constructors simply delegate to the parent constructor taking
 * the same arguments, so callers can catch this case alone.
 */
package com.tallevia.ibe.exceptions;

/**
 * 
 *MLDateException 处理
 * 
 * 
 */
public class MLDateException extends MLException {

	private static final long serialVersionUID = 5971215235536459392L;

	public MLDateException(Exception cause)
    {
        super(cause);
    }

    public MLDateException(String msg, Exception cause) {
		super(msg, cause);
		
	}

    public MLDateException()
    {
        super();
    }

    public MLDateException(String msg) {
        super(msg);
    }
    
    
}
