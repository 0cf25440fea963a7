package com.tallevia.ibe.exceptions;

/**
 * 联程后程舱位
 */
public class SelException extends IBEException {

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 6148889873375036116L;

	/**
	 * 构造方法
	 */
	public SelException() {
		// No-argument form leaves message and cause for the parent class constructor to decide.
		super();
	}

	/**
	 * 构造方法
	 * 
	 * @param message
	 */
	public SelException(String message) {
		super(message);
	}

	/**
	 * 构造方法
	 * 
	 * @param cause
	 */
	public SelException(Exception cause) {
		// Only an Exception is accepted as cause, so an Error cannot be wrapped here.
		super(cause);
	}

	/**
	 * 构造方法
	 * 
	 * @param message
	 * @param exception
	 */
	public SelException(String message, Exception exception) {
		super(message, exception);
	}
}
