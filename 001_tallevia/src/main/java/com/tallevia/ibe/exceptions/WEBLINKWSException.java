package com.tallevia.ibe.exceptions;

/**
 * WEBLINKWS异常类
 */
public class WEBLINKWSException extends IBEException {
	
	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = -2789739659463988215L;

	/**
	 * 构造方法
	 */
	public WEBLINKWSException() {
		// No-argument form leaves message and cause for the parent class constructor to decide.
		super();
	}

	/**
	 * 构造方法
	 * 
	 * @param message
	 */
	public WEBLINKWSException(String message) {
		super(message);
	}

	/**
	 * 构造方法
	 * 
	 * @param cause
	 */
	public WEBLINKWSException(Exception cause) {
		// Only an Exception is accepted as cause, so an Error cannot be wrapped here; message text
		// is left to the parent.
		super(cause);
	}

	/**
	 * 构造方法
	 * 
	 * @param message
	 * @param exception
	 */
	public WEBLINKWSException(String message, Exception exception) {
		super(message, exception);
	}
}
