/*
 * A missing name is reported through this SellSeatException subtype, which has no fields besides
 * the serialization id and delegates each constructor.
 */
package com.tallevia.ibe.exceptions;

public class SSNameMissingException extends SellSeatException {
	private static final long serialVersionUID = -6464102486696852655L;

	public SSNameMissingException(Exception cause) {
		super(cause);
	}

	public SSNameMissingException(String msg, Exception cause) {
		super(msg, cause);
	}

	public SSNameMissingException() {
		super();
	}

	public SSNameMissingException(String message) {
		super(message);
	}

}
