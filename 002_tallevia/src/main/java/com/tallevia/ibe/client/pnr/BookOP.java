/*
 * Holds a booking option tied to one passenger name, built on the text inherited from
 * OptionElement. Of the BookObject setters, it accepts a single name, while a name collection or
 * the infant flag throws UnsupportedOperationException.
 */
package com.tallevia.ibe.client.pnr;

import java.io.Serializable;
import java.util.Collection;

public class BookOP extends OptionElement implements Serializable, BookObject {

	private static final long serialVersionUID = 5734426379549071685L;

	String psgrName = null;

	public BookOP() {
		psgrName = null;
		text = "";
	}

	public String getPsgrName() {
		return psgrName;
	}

	public void setPsgrName(String psgrid) {
		this.psgrName = psgrid;
	}

	/**
	 * 该方法将BookOP对象中的数据转换为字符串
	 * 
	 * @return 返回表示一个BookOP对象的字符串
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(super.toString());
		sb.append("  OP对应的旅客姓名:");
		// A null name prints a fixed placeholder rather than the word null.
		sb.append(psgrName == null ? "不指定旅客姓名" : psgrName);
		return sb.toString();
	}

	public void setAssociatedPassengerName(String name) {
		this.setPsgrName(name);
	}

	public void setAssociatedPassengerName(Collection<String> names) {
		throw new UnsupportedOperationException();
	}

	public void setAppliedForInfant(boolean infant) {
		throw new UnsupportedOperationException();
	}
}
