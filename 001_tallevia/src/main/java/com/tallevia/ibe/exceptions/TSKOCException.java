package com.tallevia.ibe.exceptions;

/**
 * 中转程序查询航班异常
 */
public class TSKOCException extends IBEException {

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = -7163108211877738974L;

	/**
	 * 构造函数
	 */
	public TSKOCException() {
		// No-argument form leaves message and cause for the parent class constructor to decide.
		super();
	}

	/**
	 * 构造函数
	 * 
	 * @param message
	 */
	public TSKOCException(String message) {
		super(message);
	}

	/**
	 * 构造函数
	 * 
	 * @param cause
	 */
	public TSKOCException(Exception cause) {
		// Only an Exception is accepted as cause, so an Error cannot be wrapped here.
		super(cause);
	}

	/**
	 * 构造函数
	 * 
	 * @param message
	 * @param exception
	 */
	public TSKOCException(String message, Exception exception) {
		super(message, exception);
	}
}
