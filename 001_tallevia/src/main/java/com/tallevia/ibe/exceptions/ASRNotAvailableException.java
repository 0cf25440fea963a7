/*
 * IBEException subtype offering only a no-argument constructor and a message constructor, both
 * delegating to the parent.
 */
package com.tallevia.ibe.exceptions;

public class ASRNotAvailableException  extends IBEException{
	
	public ASRNotAvailableException() {
		super();
	}

	public ASRNotAvailableException(String message) {
		super(message);
	}
	
	private static final long serialVersionUID = -6329532677356309331L;
	
}
