/*
 * Wraps a single Entry. decode parses the string, hands its first element to a fresh Entry's
 * decode and stores that result; encode does the reverse, nesting the Entry's encoding as the only
 * element of a one-element array.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

public class CapacityMap {
	
	private Entry entry;
	
	public Entry getEntry(){
		return this.entry;
	}

	public void setEntry(Entry entry) {
		this.entry = entry;
	}

	/**
	 * Title: 解码
	 * Parameters: 要解码的数据
	 * Return: 解码后的对象，解码失败：null
	 * Exception: 解码过程中的异常
	 */
	public Object decode(String str) throws Exception {
		if(str == null || str.trim().length() < 1) return null;
		CapacityMap bean = this;
		String[] datas = CommandParser.parse(str);
		// Entry.decode returns null for a null or too-short sub-string, so entry may end up null
		// here.
		bean.setEntry((Entry)(new Entry()).decode(datas[0]));
		return bean; 
	}
	/**
	 * Title: 编码
	 * Return: 编码后的数据
	 * Exception: 编码过程中的异常
	 */
	public String encode() throws Exception {
		CapacityMap bean = this;
		String[] str = new String[1];
		// With no entry, str[0] stays null and that null is what gets encoded.
		if (bean.entry != null) {
			str[0] = bean.entry.encode();
		}
		return CommandParser.encode(str);
	}

	@Override
	public String toString(){
		StringBuffer buf = new StringBuffer();
		buf.append("CapacityMap [");
		buf.append("entry=" + this.entry + ",");
		buf.append("]");
		return buf.toString().replaceAll(",]","]");
	}
}
