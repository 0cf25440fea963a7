package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.util.CommandParser;

public class AddlReferenceID {
	/*
	 * * 客票属性：URL 链接的简要描述
	 */
	private String uRL;
	/*
	 * * 客票属性：ReferenceType 标识符
	 */
	private String type;
	/*
	 * * 客票属性：标志机载电子票联或商务签收联，M:authorized representative or
	 * agent 表示商务签收联,A：机载电子票联
	 */
	private String instance;
	/*
	 * * 客票属性：客票号
	 */
	private String iD;
	/*
	 * * 客票属性：UniqueID URL 标识符
	 */
	private String iD_Context;

	/**
	 * 获取客票属性：URL 链接的简要描述
	 */
	public String getURL() {
		return uRL;
	}

	/**
	 * 获取客票属性：ReferenceType 标识符
	 */
	public String getType() {
		return type;
	}

	/**
	 * 获取客票属性：标志机载电子票联或商务签收联，M:authorized representative or agent 表示商务签收联,A：机载电子票联
	 */
	public String getInstance() {
		return instance;
	}

	/**
	 * 获取客票属性：客票号
	 */
	public String getID() {
		return iD;
	}

	/**
	 * 获取客票属性：UniqueID URL 标识符
	 */
	public String getID_Context() {
		return iD_Context;
	}

	/**
	 * 设定客票属性：URL 链接的简要描述
	 */
	public void setURL(String s) {
		this.uRL = s;
	}

	/**
	 * 设定客票属性：ReferenceType 标识符
	 */
	public void setType(String s) {
		this.type = s;
	}

	/**
	 * 设定客票属性：标志机载电子票联或商务签收联，M:authorized representative or agent
	 * 表示商务签收联,A：机载电子票联
	 */
	public void setInstance(String s) {
		this.instance = s;
	}

	/**
	 * 设定客票属性：客票号
	 */
	public void setID(String s) {
		this.iD = s;
	}

	/**
	 * 设定客票属性：UniqueID URL 标识符
	 */
	public void setID_Context(String s) {
		this.iD_Context = s;
	}

	/**
	 * 解码信息
	 * 
	 * @param msg
	 * @return
	 * @throws Exception
	 */
	public Object decode(String msg) throws Exception {
		// Requires at least five trimmed characters, the same as the field count; shorter input
		// returns null and leaves the fields unchanged. The five parsed fields fill URL, type,
		// instance, ID and ID_Context in that order.
		if (msg != null && msg.trim().length() >= 5) {
			String[] arr = CommandParser.parse(msg);
			this.setURL(arr[0]);
			this.setType(arr[1]);
			this.setInstance(arr[2]);
			this.setID(arr[3]);
			this.setID_Context(arr[4]);
		} else {
			return null;
		}
		return this;
	}

	/**
	 * 对客票属性信息进行编码
	 * 
	 * @return
	 */
	public String encode() throws Exception {
		// Field order must stay aligned with decode for encoded values to decode back into the
		// same fields.
		AddlReferenceID arid = this;
		String[] ss = new String[5];
		ss[0] = arid.getURL();
		ss[1] = arid.getType();
		ss[2] = arid.getInstance();
		ss[3] = arid.getID();
		ss[4] = arid.getID_Context();

		String msg = CommandParser.encode(ss);
		return msg;
	}

}
