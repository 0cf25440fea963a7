/*
 * Last-seating query exception; three constructors forward an optional message or cause to
 * IBEException.
 */
package com.tallevia.ibe.exceptions;

/**
 * UET最后入座查询异常
 */
public class UETException extends IBEException{
	
	public UETException(){
		super();
	}
	
	public UETException(String message) {
		super(message);
	}

	public UETException(Exception cause) {
		super(cause);
	}

}
