package com.tallevia.ibe.exceptions;

/**
 * TN拼接出票异常
 */
public class TNException extends IBEException{

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = -8655735029111797611L;
	
	/**
	 * 构造方法
	 */
	public TNException(){
		// No-argument form leaves message and cause to the parent class constructor.
		super();
	}
	
	/**
	 * 构造方法
	 * @param message
	 */
	public TNException(String message) {
		super(message);
	}

	/**
	 * 构造方法
	 * @param cause
	 */
	public TNException(Exception cause) {
		// Only an Exception is accepted as cause, so an Error cannot be wrapped here.
		super(cause);
	}

	/**
	 * 构造方法
	 * @param message
	 * @param exception
	 */
	public TNException(String message, Exception exception) {
		super(message, exception);
	}

}
