package com.tallevia.ibe.exceptions;

/**
 * SSBannedPassenger异常类
 */
public class SSBannedPassengerException extends IBEException {
	
	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 775580802238902357L;

	/**
	 * 无参构造器
	 */
	public SSBannedPassengerException() {
		// No-argument form leaves message and cause to the parent class constructor.
		super();
	}

	/**
	 * 构造器
	 * 
	 * @param message the message
	 */
	public SSBannedPassengerException(String message) {
		super(message);
	}

	/**
	 * 父类异常构造器
	 * 
	 * @param cause cause
	 */
	public SSBannedPassengerException(Exception cause) {
		super(cause);
	}

}
