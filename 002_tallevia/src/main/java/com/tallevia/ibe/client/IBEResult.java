/*
 * Abstract base for result types, adding only a serialization version.
 */
package com.tallevia.ibe.client;

/**
 * <p>功能:所有查询结果类的超类 </p>
 */

public abstract class IBEResult extends IBEData{

	private static final long serialVersionUID = -3768623727403834939L;

}
