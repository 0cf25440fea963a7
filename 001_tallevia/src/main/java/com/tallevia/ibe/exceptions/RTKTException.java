package com.tallevia.ibe.exceptions;

/**
 * RTK;T最终指示异常类
 */
public class RTKTException extends IBEException {

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 5768047357838530141L;

	/**
	 * 构造函数
	 */
	public RTKTException() {
		// No-argument form leaves message and cause for the parent class constructor to decide.
		super();
	}

	/**
	 * 构造函数
	 * 
	 * @param message
	 *            异常消息
	 */
	public RTKTException(String message) {
		super(message);
	}

	/**
	 * 构造函数
	 * 
	 * @param cause
	 *            父类异常
	 */
	public RTKTException(Exception cause) {
		// Only an Exception is accepted as cause, so an Error cannot be wrapped here; message
		// handling is left to the parent.
		super(cause);
	}

	/**
	 * 构造函数
	 * 
	 * @param message
	 *            异常消息
	 * @param exception
	 *            父类异常
	 */
	public RTKTException(String message, Exception exception) {
		super(message, exception);
	}

}
