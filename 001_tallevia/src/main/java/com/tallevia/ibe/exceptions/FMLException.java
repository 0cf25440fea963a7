/*
 * Checked exception type whose four constructors forward directly to IBEException and add no
 * logic.
 */
package com.tallevia.ibe.exceptions;

/**
 * 乘客信息数据有误，</b>乘客数量超出范围
 * 
 *
 */
public class FMLException  extends IBEException{

    private static final long serialVersionUID = -9042068480004759087L;

    /**
	 * 乘客信息数据有误，</b>乘客数量超出范围
	 */
	public FMLException() {
		// The explicit super() yields the base default message "IBEException:".
		super();
	}
	
	/**
	 * 乘客信息数据有误，</b>乘客数量超出范围
	 * @param message
	 */
	public FMLException(String message) {
		super(message);
	}
	/**
	 * @param cause
	 */
	public FMLException(final Exception cause){
		super(cause);
	}
	
	/**
	 * @param msg
	 * @param cause
	 */
	public FMLException(final String msg,final Exception cause){
		super(msg,cause);
	}

}
