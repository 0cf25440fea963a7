/*
 * Pairs a string key with a nested Capacity. decode takes the key from position 0 and decodes
 * position 1 through a new Capacity, and encode writes the key and the Capacity's own encoding
 * back to the same two positions. CapacityMap holds one Entry.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

public class Entry {
	
	private String key;
	private Capacity capacity;
	
	public String getKey() {
		return key;
	}

	public Capacity getCapacity(){
		return this.capacity;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setCapacity(Capacity capacity) {
		this.capacity = capacity;
	}

	/**
	 * Title: 解码
	 * Parameters: 要解码的数据
	 * Return: 解码后的对象，解码失败：null
	 * Exception: 解码过程中的异常
	 */
	public Object decode(String str) throws Exception {
		if(str == null || str.trim().length() < 2) return null;
		Entry bean = this;
		String[] datas = CommandParser.parse(str);
		bean.setKey(datas[0]);
		// Capacity.decode returns null for a null sub-string or one under 4 trimmed characters, so
		// capacity can be null even after this decode succeeds.
		bean.setCapacity((Capacity)(new Capacity()).decode(datas[1]));
		return bean; 
	}
	/**
	 * Title: 编码
	 * Return: 编码后的数据
	 * Exception: 编码过程中的异常
	 */
	public String encode() throws Exception {
		Entry bean = this;
		String[] str = new String[2];
		str[0] = bean.getKey();
		// A null capacity leaves position 1 null in the output.
		if (bean.capacity != null) {
			str[1] = bean.capacity.encode();
		}
		return CommandParser.encode(str);
	}

	@Override
	public String toString(){
		StringBuffer buf = new StringBuffer();
		buf.append("Entry [");
		buf.append("key=" + this.key + ",");
		buf.append("capacity=" + this.capacity + ",");
		buf.append("]");
		return buf.toString().replaceAll(",]","]");
	}
}
