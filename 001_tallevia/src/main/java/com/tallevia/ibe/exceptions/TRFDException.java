package com.tallevia.ibe.exceptions;

/**
 * TRFD查询打印异常
 */
public class TRFDException extends IBEException{

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 9192041265061836088L;
	
	/**
	 * 构造方法
	 */
	public TRFDException(){
		// No-argument form leaves message and cause to the parent class constructor.
		super();
	}
	
	/**
	 * 构造方法
	 * @param message
	 */
	public TRFDException(String message) {
		super(message);
	}

	/**
	 * 构造方法
	 * @param cause
	 */
	public TRFDException(Exception cause) {
		// Only an Exception is accepted as cause, so an Error cannot be wrapped here.
		super(cause);
	}

	/**
	 * 构造方法
	 * @param message
	 * @param exception
	 */
	public TRFDException(String message, Exception exception) {
		super(message, exception);
	}

}
