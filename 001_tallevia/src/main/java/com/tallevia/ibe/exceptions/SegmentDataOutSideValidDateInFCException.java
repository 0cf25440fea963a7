/*
 * Signals cabin data outside its valid or effective date range; the three constructors forward an
 * optional message or cause to IBEException, with no combined form.
 */
package com.tallevia.ibe.exceptions;

/**
 * 舱位数据未生效状态，不在有效期/生效期内
 */
public class SegmentDataOutSideValidDateInFCException extends IBEException {

	private static final long serialVersionUID = 478705088415306217L;

	/**
	 * 异常构造函数
	 */
	public SegmentDataOutSideValidDateInFCException() {
		super();
	}

	/**
	 * 异常构造函数
	 * @param cause 异常
	 */
	public SegmentDataOutSideValidDateInFCException(Exception cause) {
		super(cause);
	}

	/**
	 * 异常构造函数
	 * @param message 信息
	 */
	public SegmentDataOutSideValidDateInFCException(String message) {
		super(message);
	}

}
