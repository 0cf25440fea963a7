package com.tallevia.ibe.exceptions;

/**
 * 联程查询异常
 */
public class SearchOneException extends IBEException {

	/**
	 * the serial version uid
	 */
	private static final long serialVersionUID = -369356229162960498L;

	/**
	 * default SearchOneException constructor
	 */
	public SearchOneException() {
		// No-argument form leaves message and cause for the parent class constructor to decide.
		super();
	}

	/**
	 * SearchOneException with parameter
	 * 
	 * @param message
	 *            the message of exception
	 */
	public SearchOneException(String message) {
		super(message);
	}

	/**
	 * SearchOneException with parameter
	 * 
	 * @param cause
	 *            the cause of exception which is thrown
	 */
	public SearchOneException(Exception cause) {
		// Only an Exception is accepted as cause, so an Error cannot be wrapped here; the message
		// comes from the parent handling of the cause.
		super(cause);
	}

	/**
	 * SearchOneException with parameter
	 * 
	 * @param message
	 *            message
	 * @param exception
	 *            the cause of exception which is thrown
	 */
	public SearchOneException(String message, Exception exception) {
		super(message, exception);
	}
}
