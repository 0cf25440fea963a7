/*
 * IBEException subtype whose three constructors pass nothing, a message, or a cause on to the
 * parent class.
 */
package com.tallevia.ibe.exceptions;

public class ASRRowNotFoundException  extends IBEException{
	
	public ASRRowNotFoundException() {
		super();
	}

	public ASRRowNotFoundException(String message) {
		super(message);
	}

	public ASRRowNotFoundException(Exception cause) {
		super(cause);
	}
	
	private static final long serialVersionUID = -8707248152845784123L;
	
}
