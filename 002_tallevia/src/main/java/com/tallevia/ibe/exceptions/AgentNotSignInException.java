package com.tallevia.ibe.exceptions;

/**
 * 
 * the exception will be thrown when session signin failed.
 * <p>
 * AgentNotSignInException
 */
public class AgentNotSignInException extends RuntimeException {

	public AgentNotSignInException() {
	}

	/**
	 * Constructor of AgentNotSignInException.
	 * 
	 * @param detail
	 *            - the detail message for this exception.
	 */
	public AgentNotSignInException(String detail) {
		super(detail);
	}

	/**
	 * Package-private, so only classes in this package can wrap a cause.
	 */
	AgentNotSignInException(Exception ex) {
		super(ex);
	}

    public static void main(String[] args) {
    }

}
