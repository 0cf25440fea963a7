package com.tallevia.ibe.exceptions;

/**
 * 自动出票的屏幕解析异常
 */
public class ScreenTextException extends IBEException {
	/**
	 * the serialVersionUID
	 */
	private static final long serialVersionUID = -2760192306239587409L;

	/**
	 * default ScreenTextException constructor
	 */
	public ScreenTextException() {
	}

	/**
	 * ScreenTextException with parameter
	 * 
	 * @param message
	 *            the message of exception
	 */
	public ScreenTextException(String message) {
		super(message);
	}

	/**
	 * ScreenTextException with parameter
	 * 
	 * @param cause
	 *            the cause of exception which is thrown
	 */
	public ScreenTextException(Exception cause) {
		// Only an Exception is accepted as cause, so an Error cannot be wrapped here; the message
		// comes from the parent handling of the cause.
		super(cause);
	}

	/**
	 * ScreenTextException with parameter
	 * 
	 * @param message
	 *            message
	 * @param exception
	 *            the cause of exception which is thrown
	 */
	public ScreenTextException(String message, Exception exception) {
		super(message, exception);
	}
}
