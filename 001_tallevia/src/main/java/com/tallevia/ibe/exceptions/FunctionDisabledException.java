/*
 * Checked exception whose single constructor passes the given function name through as the
 * exception message.
 */
package com.tallevia.ibe.exceptions;

public class FunctionDisabledException extends IBEException {

	private static final long serialVersionUID = 6672931691879687350L;

	public FunctionDisabledException(String functionName) {
		super(functionName);
	}

}
