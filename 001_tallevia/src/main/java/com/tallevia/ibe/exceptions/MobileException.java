/*
 * Checked exception type with no state of its own, built through four constructors that delegate
 * to IBEException.
 */
package com.tallevia.ibe.exceptions;

/**
 * 手机短信发送异常
 * 
 */
public class MobileException extends IBEException {

    private static final long serialVersionUID = -8023242398757343566L;

	public MobileException() {
	}
  
	/**
	 * @param message
	 */
	public MobileException(String message) {
		super(message);
	}
	/**
     * @param cause
     */
    public MobileException(final Exception cause){
        // A null cause throws NullPointerException in the base constructor, which dereferences it.
        super(cause);
    }
    
    /**
     * @param msg
     * @param cause
     */
    public MobileException(final String msg,final Exception cause){
        super(msg,cause);
    }
}
