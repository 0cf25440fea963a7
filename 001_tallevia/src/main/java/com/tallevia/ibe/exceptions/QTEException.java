package com.tallevia.ibe.exceptions;

/**
 * QTE费查日志异常
 */
public class QTEException extends IBEException {

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = -3568620695675980500L;

	/**
	 * 构造方法
	 */
	public QTEException() {
		// No-argument form leaves message and cause for the parent class constructor to decide.
		super();
	}

	/**
	 * 构造方法
	 * 
	 * @param message
	 */
	public QTEException(String message) {
		super(message);
	}

	/**
	 * 构造方法
	 * 
	 * @param cause
	 */
	public QTEException(Exception cause) {
		// Only an Exception is accepted as cause, so an Error cannot be wrapped here.
		super(cause);
	}

	/**
	 * 构造方法
	 * 
	 * @param message
	 * @param exception
	 */
	public QTEException(String message, Exception exception) {
		super(message, exception);
	}
}
