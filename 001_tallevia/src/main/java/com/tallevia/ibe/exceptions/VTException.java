package com.tallevia.ibe.exceptions;

/**
 * VT申请修改电话异常
 */
public class VTException extends IBEException {

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 2111158374861371617L;

	/**
	 * 构造方法
	 */
	public VTException() {
		// No-argument form leaves message and cause for the parent class constructor to decide.
		super();
	}

	/**
	 * 构造方法
	 * 
	 * @param message
	 */
	public VTException(String message) {
		super(message);
	}

	/**
	 * 构造方法
	 * 
	 * @param cause
	 */
	public VTException(Exception cause) {
		// Only an Exception is accepted as cause, so an Error cannot be wrapped here.
		super(cause);
	}

	/**
	 * 构造方法
	 * 
	 * @param message
	 * @param exception
	 */
	public VTException(String message, Exception exception) {
		super(message, exception);
	}
}
