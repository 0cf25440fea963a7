package com.tallevia.ibe.exceptions;

/**
 * BeP异常类
 */
public class ServerExceptionA extends IBEException {

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 3165775364867707066L;

	/**
	 * 构造方法
	 */
	public ServerExceptionA() {
		// No-argument form leaves message and cause for the parent class constructor to decide.
		super();
	}

	/**
	 * 构造方法
	 * 
	 * @param message
	 */
	public ServerExceptionA(String message) {
		super(message);
	}

	/**
	 * 构造方法
	 * 
	 * @param cause
	 */
	public ServerExceptionA(Exception cause) {
		// Only an Exception is accepted as cause, so an Error cannot be wrapped here.
		super(cause);
	}

	/**
	 * 构造方法
	 * 
	 * @param message
	 * @param exception
	 */
	public ServerExceptionA(String message, Exception exception) {
		super(message, exception);
	}
}
