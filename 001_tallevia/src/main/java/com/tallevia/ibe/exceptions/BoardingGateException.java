/*
 * IBEException subtype with no state of its own; each of its four constructors forwards nothing, a
 * message, a cause, or both unchanged to the parent.
 */
package com.tallevia.ibe.exceptions;

public class BoardingGateException extends IBEException {

	private static final long serialVersionUID = -2126640644863973005L;

	 public BoardingGateException() {
	        super();
	    }

	    public BoardingGateException(String message) {
	        super(message);
	    }

	    public BoardingGateException(Exception cause) {
	        super(cause);
	    }
	    public BoardingGateException(String msg, Exception cause) {
	        super(msg, cause);
	    }
	
}
