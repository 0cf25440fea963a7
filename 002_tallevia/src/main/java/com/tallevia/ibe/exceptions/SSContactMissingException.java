/*
 * A missing contact is reported with this SellSeatException subtype, which keeps no fields of its
 * own and relies on the parent constructors.
 */
package com.tallevia.ibe.exceptions;

public class SSContactMissingException extends SellSeatException {
	private static final long serialVersionUID = 2864732368419122043L;

	public SSContactMissingException(Exception cause) {
		super(cause);
	}

	public SSContactMissingException(String msg, Exception cause) {
		super(msg, cause);
	}

	public SSContactMissingException() {
		super();
	}

	public SSContactMissingException(String message) {
		super(message);
	}

}
