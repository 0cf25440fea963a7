package com.tallevia.ibe.exceptions;

/**
 * SINGLE偶发行程异常
 */
public class SINGLEException extends IBEException {

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 442286996199006252L;

	/**
	 * 构造方法
	 */
	public SINGLEException() {
		// No-argument form leaves message and cause for the parent class constructor to decide.
		super();
	}

	/**
	 * 构造方法
	 * 
	 * @param message
	 */
	public SINGLEException(String message) {
		super(message);
	}

	/**
	 * 构造方法
	 * 
	 * @param cause
	 */
	public SINGLEException(Exception cause) {
		// Only an Exception is accepted as cause, so an Error cannot be wrapped here.
		super(cause);
	}

	/**
	 * 构造方法
	 * 
	 * @param message
	 * @param exception
	 */
	public SINGLEException(String message, Exception exception) {
		super(message, exception);
	}
}
