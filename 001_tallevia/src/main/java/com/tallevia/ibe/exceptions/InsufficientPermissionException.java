/*
 * Checked IBEException subtype built only from a message; its main method has an empty body.
 */
package com.tallevia.ibe.exceptions;

public class InsufficientPermissionException extends IBEException {
	private static final long serialVersionUID = 3263959136681691872L;

	public InsufficientPermissionException(String message) {
		super(message);
	}

	public static void main(String[] args) {

	}

}
