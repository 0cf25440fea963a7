/*
 * A second RBException subtype beside RBReqFreqFormatException, whose constructors only delegate,
 * so catching RBException covers both, and its cause parameters accept only an Exception.
 */
package com.tallevia.ibe.exceptions;

public class RBReqMissFreqException extends RBException {
	private static final long serialVersionUID = 1531922307618591252L;

	public RBReqMissFreqException(Exception cause) {
		super(cause);
	}

	public RBReqMissFreqException(String msg, Exception cause) {
		super(msg, cause);
	}

	public RBReqMissFreqException() {
		super();
	}

	public RBReqMissFreqException(String message) {
		super(message);
	}
	
	public static void main(String[] args){
	}

}
