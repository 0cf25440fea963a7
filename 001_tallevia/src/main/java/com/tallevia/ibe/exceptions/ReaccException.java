package com.tallevia.ibe.exceptions;

/**
 * 
 * 部门功能异常
 * 
 */
public class ReaccException extends IBEException {
	
	/**
	 * 构造函数
	 */
	public ReaccException() {
		
		// No-argument form leaves message and cause for the parent class constructor to decide.
		super();
		
	}
	
	/**
	 * @param message 异常信息
	 */
	public ReaccException(String message) {
		
		super(message);
		
	}
	
	/**
	 * @param cause 异常类
	 */
	public  ReaccException(Exception cause) {
		
		// Only an Exception is accepted as cause, so an Error cannot be wrapped, and the Exception
		// overload is the one chosen.
		super(cause);
		
	}
	
	/**
	 * @param message 异常信息
	 * @param exception 异常类
	 */
	public  ReaccException(String message, Exception exception) {
		
		super(message, exception);
		
	}
	
	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 7566091352199111730L;
	
}
