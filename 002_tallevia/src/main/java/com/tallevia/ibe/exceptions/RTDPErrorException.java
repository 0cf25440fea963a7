/*
 * RTException subtype whose constructors forward nothing, a message or a wrapped exception to
 * RTException unchanged.
 */
package com.tallevia.ibe.exceptions;

public class RTDPErrorException extends RTException {
	private static final long serialVersionUID = -4174874177814023966L;

	public RTDPErrorException() {
	}

    public RTDPErrorException(String msg){
	super(msg);
    }

    public RTDPErrorException(Exception ex){
	super(ex);
    }
}
