/*
 * Checked exception that extends Exception directly, outside the IBEException tree, built empty or
 * with a message.
 */
package com.tallevia.ibe.exceptions;

/**
 * @描述 Reprice系统Exception。
 */
public class RepriceErrorException extends Exception {

	private static final long serialVersionUID = 1886518578796645135L;

	public RepriceErrorException() {
		super();
	}
	
	public RepriceErrorException(String arg0) {
		super(arg0);
	}
}
