package com.tallevia.ibe.exceptions;

/**
 * BeO异常类
 */
public class ServerException extends IBEException {

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 691748706274596233L;

	/**
	 * 构造方法
	 */
	public ServerException() {
		// No-argument form leaves message and cause for the parent class constructor to decide.
		super();
	}

	/**
	 * 构造方法
	 * 
	 * @param message
	 */
	public ServerException(String message) {
		super(message);
	}

	/**
	 * 构造方法
	 * 
	 * @param cause
	 */
	public ServerException(Exception cause) {
		// Only an Exception is accepted as cause, so an Error cannot be wrapped here.
		super(cause);
	}

	/**
	 * 构造方法
	 * 
	 * @param message
	 * @param exception
	 */
	public ServerException(String message, Exception exception) {
		super(message, exception);
	}
}
