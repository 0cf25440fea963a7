package com.tallevia.ibe.exceptions;

/**
 * RP异常
 */
public class RPException extends IBEException {

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 1012599742724029883L;

	/**
	 * 构造函数
	 */
	public RPException() {
		// No-argument form leaves message and cause to the parent class constructor.
		super();
	}

	/**
	 * 构造函数
	 * 
	 * @param message
	 */
	public RPException(String message) {
		super(message);
	}

	/**
	 * 构造函数
	 * 
	 * @param cause
	 */
	public RPException(Exception cause) {
		// Only an Exception is accepted as cause, so an Error cannot be wrapped here.
		super(cause);
	}

	/**
	 * 构造函数
	 * 
	 * @param message
	 * @param exception
	 */
	public RPException(String message, Exception exception) {
		super(message, exception);
	}
}
