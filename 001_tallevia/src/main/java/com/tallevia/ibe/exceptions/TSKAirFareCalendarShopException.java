package com.tallevia.ibe.exceptions;

/**
 * 运价日历查询异常
 */
public class TSKAirFareCalendarShopException extends IBEException {
	
	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 8422369753386735321L;

	/**
	 * 默认构造方法
	 */
	public TSKAirFareCalendarShopException() {
		// No-argument form leaves message and cause for the parent class constructor to decide.
		super();
	}

	/**
	 * 构造方法
	 * 
	 * @param message
	 */
	public TSKAirFareCalendarShopException(String message) {
		super(message);
	}

	/**
	 * 构造方法
	 * 
	 * @param cause
	 */
	public TSKAirFareCalendarShopException(Exception cause) {
		// Only an Exception is accepted as cause, so an Error cannot be wrapped here; the message
		// text is left to the parent.
		super(cause);
	}

	/**
	 * 构造方法
	 * 
	 * @param message
	 * @param exception
	 */
	public TSKAirFareCalendarShopException(String message, Exception exception) {
		super(message, exception);
	}
}
