/*
 * AVException subtype with four forwarding constructors, so an AVException catch block also
 * handles it; it adds no state.
 */
package com.tallevia.ibe.exceptions;

public class AVFlightNBRException extends AVException{

	private static final long serialVersionUID = 4855683242041082262L;
	
	public AVFlightNBRException(){
		super();
	}

	public AVFlightNBRException(Exception cause){
		super(cause);
	}
	
	public AVFlightNBRException(String msg, Exception cause){
		super(msg,cause);
	}
	
	public AVFlightNBRException(String message){
		super(message);
	}
}
