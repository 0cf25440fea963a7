package com.tallevia.ibe.exceptions;

/**
 * 占座异常
 */
public class SellSeatException extends IBEException {

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = -817220983686041722L;

	/**
	 * 构造方法
	 */
	public SellSeatException() {
		// No-argument form leaves message and cause for the parent class constructor to decide.
		super();
	}

	/**
	 * 构造方法
	 * 
	 * @param message
	 */
	public SellSeatException(String message) {
		super(message);
	}

	/**
	 * 构造方法
	 * 
	 * @param cause
	 */
	public SellSeatException(Exception cause) {
		// Only an Exception is accepted as cause, so an Error cannot be wrapped here.
		super(cause);
	}

	/**
	 * 构造方法
	 * 
	 * @param message
	 * @param exception
	 */
	public SellSeatException(String message, Exception exception) {
		super(message, exception);
	}
}
