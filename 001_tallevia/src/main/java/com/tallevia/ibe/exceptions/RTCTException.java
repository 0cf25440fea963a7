package com.tallevia.ibe.exceptions;

/**
 * RTC;T最终指示异常类
 */
public class RTCTException extends IBEException {

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 5921483034079282752L;

	/**
	 * 构造函数
	 */
	public RTCTException() {
		// No-argument form leaves message and cause for the parent class constructor to decide.
		super();
	}

	/**
	 * 构造函数
	 * 
	 * @param message
	 *            异常消息
	 */
	public RTCTException(String message) {
		super(message);
	}

	/**
	 * 构造函数
	 * 
	 * @param cause
	 *            父类异常
	 */
	public RTCTException(Exception cause) {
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
	public RTCTException(String message, Exception exception) {
		super(message, exception);
	}

}
