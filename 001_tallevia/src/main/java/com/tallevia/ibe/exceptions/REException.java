package com.tallevia.ibe.exceptions;

/**
 * RE客户信息异常
 */
public class REException extends IBEException {

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = -2212377889875053798L;

	/**
	 * 无参构造方法
	 */
	public REException() {
		// No-argument form leaves message and cause for the parent class constructor to decide.
		super();
	}

	/**
	 * 带有消息的构造方法
	 * 
	 * @param message
	 */
	public REException(String message) {
		super(message);
	}

	/**
	 * 父类异常的构造方法
	 * 
	 * @param cause
	 */
	public REException(Exception cause) {
		// Only an Exception is accepted as cause, so an Error cannot be wrapped here.
		super(cause);
	}

	/**
	 * 带有消息和父类异常的构造方法
	 * 
	 * @param message
	 * @param exception
	 */
	public REException(String message, Exception exception) {
		super(message, exception);
	}
}
