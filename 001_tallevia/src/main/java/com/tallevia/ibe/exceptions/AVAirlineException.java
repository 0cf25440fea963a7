/*
 * AVException subtype, so any AVException handler also catches it; built from nothing or a
 * message.
 */
package com.tallevia.ibe.exceptions;

public class AVAirlineException extends AVException{

	private static final long serialVersionUID = -4658308733565886455L;
	
	public AVAirlineException(){
		super();
	}

	public AVAirlineException(String message){
		super(message);
	}
}
