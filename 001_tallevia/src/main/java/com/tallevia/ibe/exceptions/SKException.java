package com.tallevia.ibe.exceptions;

/**
 * sk异常
 */
public class SKException extends IBEException {

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = -3178600824797214113L;

	/**
	 * 构造函数
	 */
	public SKException() {
		// No-argument form leaves message and cause to the parent class constructor.
		super();
	}

	/**
	 * 构造函数
	 * 
	 * @param message
	 */
	public SKException(String message) {
		super(message);
	}

	/**
	 * 构造函数
	 * 
	 * @param cause
	 */
	public SKException(Exception cause) {
		// Only an Exception is accepted as cause, so an Error cannot be wrapped here.
		super(cause);
	}

	/**
	 * 构造函数
	 * 
	 * @param message
	 * @param exception
	 */
	public SKException(String message, Exception exception) {
		super(message, exception);
	}

}
