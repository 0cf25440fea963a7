/*
 * IBEException subtype built with a message or with no argument at all.
 */
package com.tallevia.ibe.exceptions;

public class ReshopException extends IBEException{
	private static final long serialVersionUID = 1L;

	public ReshopException(final String msg){
		super(msg);
	}
	
	public ReshopException(){  
		super();
    }  
	
}
