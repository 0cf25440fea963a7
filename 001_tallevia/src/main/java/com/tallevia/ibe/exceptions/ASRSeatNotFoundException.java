/*
 * IBEException subtype that can be built only with a message, which goes to the parent.
 */
package com.tallevia.ibe.exceptions;

/**
 * 
 * @remark 值机座位信息不存在异常
 */
public class ASRSeatNotFoundException extends IBEException{

	private static final long serialVersionUID = -2716070164191374908L;
	public ASRSeatNotFoundException(String message) {
		super(message);
	}
}
