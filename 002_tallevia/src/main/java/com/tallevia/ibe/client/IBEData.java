package com.tallevia.ibe.client;

import java.io.Serializable;

/**
 * <p>功能:所有请求类和查询结果类的超类 </p>
 */
public abstract class IBEData implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Dumps this object field by field as text (the same dump that IBERequest makes).
	 */
	public String makeString() {
		// This delegates to the static IBERequest.makeString, so both dumps produce the same text.
		return IBERequest.makeString(this);
	}
}
