/*
 * Keeps a list of Error entries that travels as a two-level CommandParser message. The outer
 * message has one slot, which holds an inner message whose slots each hold one encoded Error.
 * decode adds to the current list rather than replacing it, so decoding twice into one instance
 * keeps the earlier entries.
 */
package com.tallevia.ebuild.clientapi.ems.airlinechange;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class Errors {
	private List<Error> error;

	public Errors() {
		this.error = new ArrayList<Error>();
	}

	public List<Error> getError() {
		return error;
	}

	public void setErrorType(List<Error> errorType) {
		this.error = errorType;
	}

	/**
	 * 解析报文
	 * 
	 * @param msg
	 * @return
	 */
	public Object decode(String msg) throws Exception {
		if (msg == null || msg.trim().length() < 1)
			return null;

		String[] tmps = CommandParser.parse(msg);
		if (tmps[0] == null) {
			return this;
		}

		String[] tmps1 = CommandParser.parse(tmps[0]);
		for (int i = 0; i < tmps1.length; i++) {
			Error vo = new Error();
			// The entry is added even when decode returns null for text under two characters,
			// which leaves its code and short text null.
			vo.decode(tmps1[i]);

			this.error.add(vo);
		}

		return this;
	}

	/**
	 * 生成报文
	 * 
	 * @return
	 */
	public String encode() throws Exception {
		Errors vo = this;
		String[] tmps = new String[1];

		// With a null or empty list, the single outer slot stays null.
		if (vo.error != null && vo.error.size() > 0) {
			int len = error.size();
			String[] tmps1 = new String[len];

			for (int i = 0; i < len; i++) {
				Error vo1 = error.get(i);
				tmps1[i] = vo1.encode();
			}
			tmps[0] = CommandParser.encode(tmps1);
		}

		return CommandParser.encode(tmps);
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("ErrorsType [");
		if (error != null && error.size() > 0) {
			sb.append("value=");
			Error vo;
			for (int i = 0; i < error.size(); i++) {
				vo = error.get(i);
				sb.append(vo);
			}
			sb.append(",");
		}
		sb.append("]");
		return sb.toString().replaceAll(",]", "]");
	}
}
