package com.tallevia.ibe.exceptions;

/**
 * TOL共享行程异常
 */
public class TOLException extends IBEException{

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = -9062268763220258480L;
	
	/**
	 * 构造方法
	 */
	public TOLException(){
		// No-argument form leaves message and cause to the parent class constructor.
		super();
	}
	
	/**
	 * 构造方法
	 * @param message
	 */
	public TOLException(String message) {
		super(message);
	}

	/**
	 * 构造方法
	 * @param cause
	 */
	public TOLException(Exception cause) {
		// Only an Exception is accepted as cause, so an Error cannot be wrapped here.
		super(cause);
	}

	/**
	 * 构造方法
	 * @param message
	 * @param exception
	 */
	public TOLException(String message, Exception exception) {
		super(message, exception);
	}

}
