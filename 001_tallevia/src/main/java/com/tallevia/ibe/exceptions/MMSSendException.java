/*
 * Checked IBEException subtype offering default, message and cause constructors, with no
 * message-plus-cause form.
 */
package com.tallevia.ibe.exceptions;

/**
 * 
 * 首期导入ASV预存付款项（MMS）排除已存在的支付项
 * 
 *
 */
public class MMSSendException extends IBEException{

    private static final long serialVersionUID = 107122397259181278L;

	/**
	 *首期导入ASV预存付款项（MMS）排除已存在的支付项
	 */
	public MMSSendException() {
		super();
	}

	/**
	 *首期导入ASV预存付款项（MMS）排除已存在的支付项
	 * @param message
	 */
	public MMSSendException(String message) {
		super(message);
	}
	/**
	 *首期导入ASV预存付款项（MMS）排除已存在的支付项
	 * @param cause
	 */
	public MMSSendException(final Exception cause){
		// The message comes out as the cause's class and message, joined by a colon.
		super(cause);
	}
	
}
