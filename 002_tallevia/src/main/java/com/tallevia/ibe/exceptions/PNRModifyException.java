/*
 * Exception type under IBEException; its constructors pass nothing, a message or a wrapped
 * exception straight to IBEException.
 */
package com.tallevia.ibe.exceptions;

/**
 * @描述 PNR修改Exception。
 */
public class PNRModifyException extends IBEException {

	private static final long serialVersionUID = -2479720318445063568L;

	public PNRModifyException() {
		super();
	}
	
	public PNRModifyException(String msg){
		super(msg);
	}
	
	public PNRModifyException(Exception ex){
		super(ex);
	}
}
