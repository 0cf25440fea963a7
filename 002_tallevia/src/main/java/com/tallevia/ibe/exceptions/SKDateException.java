/*
 * Date problems under SKException that, like the sibling classes, hold no state, with all
 * constructors delegating directly to SKException.
 */
package com.tallevia.ibe.exceptions;

public class SKDateException extends SKException {
	private static final long serialVersionUID = 6886390346900497981L;

	public SKDateException(Exception cause) {
		super(cause);
	}

	public SKDateException(String msg, Exception cause) {
		super(msg, cause);
	}

	public SKDateException() {
		super();
	}

	public SKDateException(String message) {
		super(message);
	}

}
