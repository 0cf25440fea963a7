/*
 * Simultaneous-modification failures surface as this ManageException subtype, where each
 * constructor forwards to ManageException and the cause parameters accept only an Exception, not
 * an Error.
 */
package com.tallevia.ibe.exceptions;

public class PMSimultaneousModificationException extends ManageException {
	private static final long serialVersionUID = 7348872703183403166L;

	public PMSimultaneousModificationException(String msg, Exception cause) {
		super(msg, cause);
	}

	public PMSimultaneousModificationException() {
		super();
	}

	public PMSimultaneousModificationException(String message) {
		super(message);
	}

	public PMSimultaneousModificationException(Exception cause) {
		super(cause);
	}
}
