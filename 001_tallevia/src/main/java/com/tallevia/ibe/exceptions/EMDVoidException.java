/*
 * IBEException subtype that can be built from a message or from nothing; both go to the parent.
 */
package com.tallevia.ibe.exceptions;

public class EMDVoidException extends IBEException {
	
	public EMDVoidException(String message){
		super(message);
	}
	
	public EMDVoidException(){
		super();
	}

	private static final long serialVersionUID = -6857904525806803209L;

}
