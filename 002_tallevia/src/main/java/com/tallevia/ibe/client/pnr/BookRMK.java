/*
 * Remark entry whose type and text are fixed by the constructor, with no setters. makeString sends
 * them as a two-field tuple, type first.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

/**
 * 订座备注（RMK）信息类
 */
public class BookRMK extends IBEResult {

	private static final long serialVersionUID = -6070431780960213468L;

	/**
	 * 备注类型，如 TJ
	 */
	private String rmktype;

	/**
	 * 备注内容
	 */
	private String rmkinfo;

	/**
	 * @param rmktype 备注类型
	 * @param rmkinfo 备注内容
	 */
	public BookRMK(String rmktype, String rmkinfo) {
		this.rmktype = rmktype;
		this.rmkinfo = rmkinfo;
	}

	/**
	 * 将各字段编码为命令串
	 */
	public String makeString() {
		return CommandParser.encode(new String[] { rmktype, rmkinfo });
	}
}
