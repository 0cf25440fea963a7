/*
 * Common parent of the RT exception types, extending IBEException and forwarding a message or
 * wrapped exception.
 */
package com.tallevia.ibe.exceptions;

public class RTException extends IBEException {
	private static final long serialVersionUID = -417487416666823966L;
	public RTException(){
	}

	public RTException(String msg){
		super(msg);
	}
	
	public RTException(Exception ex){
		super(ex);
	}
}
