/*
 * Base checked exception for the package, extended by the subtypes here. Its constructors set the
 * message text and, when wrapping a cause, copy that cause's stack trace. It also carries a
 * two-part error number, formatted by getIBEExId, plus an exceptionID and a description exposed
 * through final getters.
 */
package com.tallevia.ibe.exceptions;

import java.text.DecimalFormat;

/**
 * 基础异常，异常号包括 大类出错id-小类出错id
 * 
 */
public class IBEException extends Exception {

	/**
	 * Both ids start at -1, so getIBEExId returns "-001--001" until they are changed; values 12
	 * and 5 would give "012-005".
	 */
	int exId = -1; // 大类出错id

	int exDetailId = -1; // 小类出错id

	public String getIBEExId() {
		DecimalFormat df = new DecimalFormat("000");
		return df.format(exId) + "-" + df.format(exDetailId);
	}

	private static final long serialVersionUID = -1780368167588812830L;

	public IBEException() {
		super("IBEException:");
	}

	public IBEException(String message) {
		super(message);
	}

	/**
	 * Only the cause's class name, message and stack trace are kept, because the cause object is
	 * not passed to Exception. A null cause throws NullPointerException.
	 */
	public IBEException(final Exception cause) {
		super(cause.getClass() + ":" + cause.getMessage());
		setStackTrace(cause.getStackTrace());
	}

	public IBEException(final String msg, final Exception cause) {
		super(msg + "\r\n" + cause.getClass() + ":" + cause.getMessage());
		setStackTrace(cause.getStackTrace());
	}

	/**
	 * 异常号
	 */
	protected int exceptionID = 1;

	/**
	 * 异常简述
	 */
	protected String exInformation;

	/**
	 * 获取exceptionID
	 * 
	 * @return the exceptionID
	 */
	public final int getExceptionID() {
		return exceptionID;
	}

	/**
	 * 获取exInformation
	 * 
	 * @return the exInformation
	 */
	public final String getExInformation() {
		return exInformation;
	}

}
