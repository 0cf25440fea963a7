package com.tallevia.ibe.exceptions;

/**
 * US失效异常
 */
public class USException extends IBEException{

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 7554346793387228537L;
	
	/**
	 * 构造方法
	 */
	public USException(){
		// No-argument form leaves message and cause to the parent class constructor.
		super();
	}
	
	/**
	 * 构造方法
	 * @param message
	 */
	public USException(String message) {
		super(message);
	}

	/**
	 * 构造方法
	 * @param cause
	 */
	public USException(Exception cause) {
		// Only an Exception is accepted as cause, so an Error cannot be wrapped here.
		super(cause);
	}

	/**
	 * 构造方法
	 * @param message
	 * @param exception
	 */
	public USException(String message, Exception exception) {
		super(message, exception);
	}
}
