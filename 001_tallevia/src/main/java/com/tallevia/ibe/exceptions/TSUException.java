package com.tallevia.ibe.exceptions;

/**
 * TSUP 旅美行程单查询异常
 */
public class TSUException extends IBEException {
	
	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 2790722827311428695L;
	
	/**
	 * 构造函数
	 */
	public TSUException() {
		// No-argument form leaves message and cause for the parent class constructor to decide.
		super();
	}
	
	/**
	 * 构造函数
	 * 
	 * @param message
	 */
	public TSUException(String message) {
		super(message);
	}
	
	/**
	 * 构造函数
	 * 
	 * @param cause
	 */
	public TSUException(Exception cause) {
		// Only an Exception is accepted as cause, so an Error cannot be wrapped here.
		super(cause);
	}
	
	/**
	 * 构造函数
	 * 
	 * @param message
	 * @param exception
	 */
	public TSUException(String message, Exception exception) {
		super(message, exception);
	}
}
