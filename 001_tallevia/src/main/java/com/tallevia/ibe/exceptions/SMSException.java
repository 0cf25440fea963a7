package com.tallevia.ibe.exceptions;

/**
 * SMS办公模块异常
 */
public class SMSException extends IBEException {

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = -948044495945476004L;

	/**
	 * 构造方法
	 */
	public SMSException() {
		// No-argument form leaves message and cause for the parent class constructor to decide.
		super();
	}

	/**
	 * 构造方法
	 * 
	 * @param message
	 */
	public SMSException(String message) {
		super(message);
	}

	/**
	 * 构造方法
	 * 
	 * @param cause
	 */
	public SMSException(Exception cause) {
		// Only an Exception is accepted as cause, so an Error cannot be wrapped here.
		super(cause);
	}

	/**
	 * 构造方法
	 * 
	 * @param message
	 * @param exception
	 */
	public SMSException(String message, Exception exception) {
		super(message, exception);
	}
}
