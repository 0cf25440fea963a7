/*
 * Unchecked RuntimeException subtype outside the IBEException tree; only code in this package can
 * use its cause constructor.
 */
package com.tallevia.ibe.exceptions;

public class AgentNotSignInException extends RuntimeException{

	private static final long serialVersionUID = 7121884476682994368L;
	
	public AgentNotSignInException() {

	}

	public AgentNotSignInException(String message) {
		super(message);
	}

	AgentNotSignInException(Exception cause) {
		super(cause);
	}

	public static void main(String[] args) {

	}

}
