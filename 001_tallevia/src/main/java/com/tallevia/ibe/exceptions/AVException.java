/*
 * IBEException subtype that is the parent of AVAirlineException and AVFlightNBRException; its
 * constructors forward the message and cause unchanged.
 */
package com.tallevia.ibe.exceptions;

public class AVException extends IBEException{

	private static final long serialVersionUID = 3200871799415846144L;
	
	public AVException(Exception cause){
		super(cause);
	}
	
	public AVException(String msg, Exception cause){
		super(msg,cause);
	}
	
	public AVException(String message){
		super(message);
	}
	
	public AVException(){
		super();
	}

}
