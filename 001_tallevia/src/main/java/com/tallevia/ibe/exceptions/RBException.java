package com.tallevia.ibe.exceptions;

/**
 * RB重新打开异常
 */
public class RBException extends IBEException {
	
	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 924262651016046661L;

	/**
	 * 构造方法
	 */
	public RBException() {
		// No-argument form leaves message and cause for the parent class constructor to decide.
		super();
	}
	
	/**
	 * 构造方法
	 * 
	 * @param message
	 */
	public RBException(String message) {
		super(message);
	}
	
	/**
	 * 构造方法
	 * 
	 * @param cause
	 */
	public RBException(Exception cause) {
		// Only an Exception is accepted as cause, so an Error cannot be wrapped here.
		super(cause);
	}
	
	/**
	 * 构造方法
	 * 
	 * @param message
	 * @param exception
	 */
	public RBException(String message, Exception exception) {
		super(message, exception);
	}
	
}
