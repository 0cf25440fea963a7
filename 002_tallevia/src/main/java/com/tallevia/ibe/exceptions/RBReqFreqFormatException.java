/*
 * An RBException subtype with no state of its own, whose constructors each forward a message or
 * cause to RBException, so any handler catching RBException also receives it.
 */
package com.tallevia.ibe.exceptions;

public class RBReqFreqFormatException extends RBException {

	private static final long serialVersionUID = -2358574847879653430L;

	public RBReqFreqFormatException(String msg, Exception cause) {
		super(msg, cause);
	}

	public RBReqFreqFormatException() {
		super();
	}

	public RBReqFreqFormatException(String message) {
		super(message);
	}

	public RBReqFreqFormatException(Exception cause) {
		super(cause);
	}
	
	public static void main(String[] args){
	}
}
