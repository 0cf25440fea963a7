package com.tallevia.ibe.exceptions;

/**
 * 队列异常
 */
public class QUEUEException extends IBEException {

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 6906238676098126699L;

	/**
	 * 构造方法
	 */
	public QUEUEException() {
		// No-argument form leaves message and cause for the parent class constructor to decide.
		super();
	}

	/**
	 * 构造方法
	 * 
	 * @param message
	 */
	public QUEUEException(String message) {
		super(message);
	}

	/**
	 * 构造方法
	 * 
	 * @param cause
	 */
	public QUEUEException(Exception cause) {
		// Only an Exception is accepted as cause, so an Error cannot be wrapped here.
		super(cause);
	}

	/**
	 * 构造方法
	 * 
	 * @param message
	 * @param exception
	 */
	public QUEUEException(String message, Exception exception) {
		super(message, exception);
	}
}
