package com.tallevia.ibe.exceptions;

/**
 * 
 * 首期导入ASV预存付款项（MMS）排除已存在的支付项
 * 
 *
 */
public class MMSException extends IBEException{

    private static final long serialVersionUID = 5055613156450201990L;

	/**
	 *首期导入ASV预存付款项（MMS）排除已存在的支付项
	 */
	public MMSException() {
		// Gives the base message "IBEException:".
		super();
	}

	/**
	 *首期导入ASV预存付款项（MMS）排除已存在的支付项
	 * @param message
	 */
	public MMSException(String message) {
		super(message);
	}
	/**
	 *首期导入ASV预存付款项（MMS）排除已存在的支付项
	 * @param cause
	 */
	public MMSException(final Exception cause){
		// The cause must be non-null. Only its text and stack trace are carried, and getCause
		// stays unset.
		super(cause);
	}
	
	/**
	 *首期导入ASV预存付款项（MMS）排除已存在的支付项
	 * @param msg
	 * @param cause
	 */
	public MMSException(final String msg,final Exception cause){
		super(msg,cause);
	}
	
}
