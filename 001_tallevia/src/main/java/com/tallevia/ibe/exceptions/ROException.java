package com.tallevia.ibe.exceptions;

/**
 * RO异常
 */
public class ROException extends IBEException {

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 2105762713283797155L;

	/**
	 * 构造函数
	 */
	public ROException() {
		// No-argument form leaves message and cause to the parent class constructor.
		super();
	}

	/**
	 * 构造函数
	 * 
	 * @param message
	 */
	public ROException(String message) {
		super(message);
	}

	/**
	 * 构造函数
	 * 
	 * @param cause
	 */
	public ROException(Exception cause) {
		// Only an Exception is accepted as cause, so an Error cannot be wrapped here.
		super(cause);
	}

	/**
	 * 构造函数
	 * 
	 * @param message
	 * @param exception
	 */
	public ROException(String message, Exception exception) {
		super(message, exception);
	}
}
