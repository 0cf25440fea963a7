package com.tallevia.ibe.exceptions;

/**
 * 中转程序查询航班异常
 */
public class TSKOC2Exception extends IBEException {

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = -5853839664738735914L;

	/**
	 * 构造方法
	 */
	public TSKOC2Exception() {
		// No-argument form leaves message and cause for the parent class constructor to decide.
		super();
	}

	/**
	 * 构造方法
	 * 
	 * @param message
	 */
	public TSKOC2Exception(String message) {
		super(message);
	}

	/**
	 * 构造方法
	 * 
	 * @param cause
	 */
	public TSKOC2Exception(Exception cause) {
		// Only an Exception is accepted as cause, so an Error cannot be wrapped here.
		super(cause);
	}

	/**
	 * 构造方法
	 * 
	 * @param message
	 * @param exception
	 */
	public TSKOC2Exception(String message, Exception exception) {
		super(message, exception);
	}
}
