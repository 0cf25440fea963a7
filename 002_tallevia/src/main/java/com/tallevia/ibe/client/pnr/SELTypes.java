package com.tallevia.ibe.client.pnr;

/** SELTYPES
 **/
public enum SELTypes {
	/**
	 * 座位预选航段。
	 */
	QTE,
	/**
	 * 电子客票航段。
	 */
	TKT,
	/**
	 * 电子客票和座位预选同时有效。
	 */
	T_Q
}
