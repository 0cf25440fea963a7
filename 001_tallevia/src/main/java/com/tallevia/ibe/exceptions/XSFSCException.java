package com.tallevia.ibe.exceptions;

/**
 * XSFSC附属服务异常
 */
public class XSFSCException extends IBEException {

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = -8032524727117008730L;

	/**
	 * 构造方法
	 */
	public XSFSCException() {
		// No-argument form leaves message and cause for the parent class constructor to decide.
		super();
	}

	/**
	 * 构造方法
	 * 
	 * @param message
	 */
	public XSFSCException(String message) {
		super(message);
	}

	/**
	 * 构造方法
	 * 
	 * @param cause
	 */
	public XSFSCException(Exception cause) {
		// Only an Exception is accepted as cause, so an Error cannot be wrapped here.
		super(cause);
	}

	/**
	 * 构造方法
	 * 
	 * @param message
	 * @param exception
	 */
	public XSFSCException(String message, Exception exception) {
		super(message, exception);
	}
}
