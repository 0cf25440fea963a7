package com.tallevia.ibe.exceptions;

/**
 * 航班历史运价查询浏览异常
 */
public class TSKAirFareFlightShopException extends IBEException {
	
	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = -4475520094183288670L;
	
	/**
	 * 构造函数
	 */
	public TSKAirFareFlightShopException() {
		// No-argument form leaves message and cause for the parent class constructor to decide.
		super();
	}
	
	/**
	 * 构造函数
	 * 
	 * @param message
	 */
	public TSKAirFareFlightShopException(String message) {
		super(message);
	}
	
	/**
	 * 构造函数
	 * 
	 * @param cause
	 */
	public TSKAirFareFlightShopException(Exception cause) {
		// Only an Exception is accepted as cause, so an Error cannot be wrapped here; the message
		// text is left to the parent.
		super(cause);
	}
	
	/**
	 * 构造函数
	 * 
	 * @param message
	 * @param exception
	 */
	public TSKAirFareFlightShopException(String message, Exception exception) {
		super(message, exception);
	}
}
