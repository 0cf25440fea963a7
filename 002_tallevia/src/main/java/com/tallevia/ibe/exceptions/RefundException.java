/*
 * IBEException subtype built with a message or with no argument at all.
 */
package com.tallevia.ibe.exceptions;

public class RefundException extends IBEException{
	private static final long serialVersionUID = 1L;

	public RefundException(final String msg){
		super(msg);
	}
	
	public RefundException(){  
		super();
    }  
	
}
