/*
 * IBEException subtype that stores nothing itself; its constructors hand the message and cause
 * they receive to the superclass.
 */
package com.tallevia.ibe.exceptions;

public class CCVException extends IBEException {

	private static final long serialVersionUID = 3687567075592736284L;

	 public CCVException() {
	        super();
	    }

	    public CCVException(String message) {
	        super(message);
	    }

	    public CCVException(Exception cause) {
	        super(cause);
	    }
	    public CCVException(String msg, Exception cause) {
	        super(msg, cause);
	    }
	
}
