/*
 * Subtype of TSUException with no state of its own; each of its four constructors delegates
 * message and cause unchanged to the parent.
 */
package com.tallevia.ibe.exceptions;

/**
 * TSU使用错误异常
 */
public class TSUErrorException extends TSUException {
    
	/**
	 * A fixed id keeps serialization from deriving one from the class shape.
	 */
	private static final long serialVersionUID = -7546262772137218517L;

	public TSUErrorException(String msg, Exception cause) {
		super(msg, cause);
	}
    
    public TSUErrorException() {
        super();
    }
    
    public TSUErrorException(String msg) {
        super(msg);
    }

    public TSUErrorException(Exception cause) {
        super(cause);
    }
    
}
