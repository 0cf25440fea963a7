/*
 * Holds four seat-count fields as strings and converts them to and from one positional string
 * through CommandParser. decode fills this instance from indexes 0 to 3 of the parse result, and
 * encode writes the same fields back in the same order, so the two methods must keep matching
 * positions. Entry creates one of these through decode and embeds its encoding.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

public class Capacity {
	
	private String capacity;
	private String maxSeat;
	private String bkdSeat;
	private String availableSeat;
	
	public String getCapacity() {
		return this.capacity;
	}
	
	public String getMaxSeat() {
		return this.maxSeat;
	}
	
	public String getBkdSeat() {
		return this.bkdSeat;
	}
	
	public String getAvailableSeat() {
		return this.availableSeat;
	}
	
	public void setCapacity(String capacity) {
		this.capacity = capacity;
	}

	public void setMaxSeat(String maxSeat) {
		this.maxSeat = maxSeat;
	}

	public void setBkdSeat(String bkdSeat) {
		this.bkdSeat = bkdSeat;
	}

	public void setAvailableSeat(String availableSeat) {
		this.availableSeat = availableSeat;
	}

	/**
	 * Title: 解码
	 * Parameters: 要解码的数据
	 * Return: 解码后的对象，解码失败：null
	 * Exception: 解码过程中的异常
	 */
	public Object decode(String str) throws Exception {
		// Null input, or a trimmed length under 4, yields null and leaves the fields untouched;
		// for example " ab " trims to 2 characters. Longer input must parse to at least four
		// elements, or the indexing below throws.
		if(str == null || str.trim().length() < 4) return null;
		// Decoding writes into this instance and returns it rather than a new object, so any
		// earlier values are overwritten.
		Capacity bean = this;
		String[] datas = CommandParser.parse(str);
		bean.setCapacity(datas[0]);
		bean.setMaxSeat(datas[1]);
		bean.setBkdSeat(datas[2]);
		bean.setAvailableSeat(datas[3]);
		return bean; 
	}
	/**
	 * Title: 编码
	 * Return: 编码后的数据
	 * Exception: 编码过程中的异常
	 */
	public String encode() throws Exception {
		Capacity bean = this;
		String[] str = new String[4];
		str[0] = bean.getCapacity();
		str[1] = bean.getMaxSeat();
		str[2] = bean.getBkdSeat();
		str[3] = bean.getAvailableSeat();
		return CommandParser.encode(str);
	}

	@Override
	public String toString(){
		StringBuffer buf = new StringBuffer();
		buf.append("Capacity [");
		buf.append("capacity=" + this.capacity + ",");
		buf.append("maxSeat=" + this.maxSeat + ",");
		buf.append("bkdSeat=" + this.bkdSeat + ",");
		buf.append("availableSeat=" + this.availableSeat + ",");
		buf.append("]");
		// Each field is followed by a comma, and replacing ",]" drops the last one, giving for
		// example Capacity [capacity=9,maxSeat=9,bkdSeat=2,availableSeat=7].
		return buf.toString().replaceAll(",]","]");
	}
}
