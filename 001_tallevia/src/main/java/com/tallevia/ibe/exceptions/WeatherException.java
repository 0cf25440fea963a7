package com.tallevia.ibe.exceptions;

/**
 * XWJFB查询天气异常
 */
public class WeatherException extends IBEException {
	
	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 4556046809868951272L;
	
	/**
	 * 构造函数
	 */
	public WeatherException() {
		// No-argument form leaves message and cause for the parent class constructor to decide.
		super();
	}
	
	/**
	 * 构造函数
	 * 
	 * @param message
	 */
	public WeatherException(String message) {
		super(message);
	}
	
	/**
	 * 构造函数
	 * 
	 * @param cause
	 */
	public WeatherException(Exception cause) {
		// Only an Exception is accepted as cause, so an Error cannot be wrapped here; message text
		// is left to the parent.
		super(cause);
	}
	
	/**
	 * 构造函数
	 * 
	 * @param message
	 * @param exception
	 */
	public WeatherException(String message, Exception exception) {
		super(message, exception);
	}
}
