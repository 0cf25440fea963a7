package com.tallevia.ibe.exceptions;

/**
 * TSS打印登机牌异常
 *
 */
public class TSSException extends IBEException {

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = -5029019708598200492L;

	/**
	 * 构造函数
	 */
	public TSSException() {
		// No-argument form leaves message and cause for the parent class constructor to decide.
		super();
	}

	/**
	 * 构造函数
	 * 
	 * @param message 异常消息
	 */
	public TSSException(String message) {
		super(message);
	}

	/**
	 * 构造函数
	 * 
	 * @param cause 父类异常
	 */
	public TSSException(Exception cause) {
		// Only an Exception is accepted as cause, so an Error cannot be wrapped here; the message
		// text is left to the parent.
		super(cause);
	}

	/**
	 * 构造函数
	 * 
	 * @param message 异常消息
	 * @param exception 父类异常
	 */
	public TSSException(String message, Exception exception) {
		super(message, exception);
	}
}
