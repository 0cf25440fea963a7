/*
 * IBEException subtype that forwards nothing, a message, or a cause to the parent; its static main
 * method has an empty body.
 */
package com.tallevia.ibe.exceptions;

public class ASRNotAllowException extends IBEException{

	private static final long serialVersionUID = 7867776616710844445L;

	public ASRNotAllowException() {
		super();
	}

	public ASRNotAllowException(String message) {
		super(message);
	}

	public ASRNotAllowException(Exception cause) {
		super(cause);
	}

	public static void main(String[] args) {

	}

}
