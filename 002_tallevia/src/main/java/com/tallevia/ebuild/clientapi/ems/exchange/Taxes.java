/*
 * Holds a list of Tax entries and encodes it as one outer CommandParser slot whose content is
 * itself an encoded list of per-tax strings, giving two levels of nesting. decode unpacks both
 * levels and encode rebuilds them in the same order. The list is untyped, and encode and toString
 * cast every element to Tax.
 */
package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class Taxes {

	private List tax = new ArrayList();

	/**
	 * getTax.
	 * 
	 * @return List
	 */
	public List getTax() {
		return this.tax;
	}

	/**
	 * 设置 Tax.
	 * 
	 * @param tax
	 *            the tax to set
	 */
	public void setTax(List tax) {
		this.tax = tax;
	}

	public void addTax(Tax tax) {
		this.tax.add(tax);
	}

	/**
	 * Entries are appended to the current list rather than replacing it, so decoding twice into
	 * one object doubles them. Each inner element is added as a Tax whatever its own decode
	 * returns, and a null outer slot adds nothing.
	 */
	public Object decode(String info) throws Exception {
		if (info == null || info.trim().length() < 1) {
			return null;
		}
		String[] args = CommandParser.parse(info);

		if (args[0] != null) {
			String[] eachTax = CommandParser.parse(args[0]);
			for (int i = 0; i < eachTax.length; i++) {
				Tax entry = new Tax();
				entry.decode(eachTax[i]);
				getTax().add(entry);
			}
		}

		return this;

	}

	/**
	 * A null or empty list leaves slot 0 null, so the outer string holds one empty slot.
	 */
	public String encode() throws Exception {
		String[] args = new String[1];

		if (tax != null && tax.size() > 0) {

			String[] tmp = new String[getTax().size()];

			for (int i = 0; i < tmp.length; i++) {
				Tax entry = (Tax) getTax().get(i);
				tmp[i] = entry.encode();
			}
			args[0] = CommandParser.encode(tmp);
		}
		return CommandParser.encode(args);

	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("Taxes [");
		if (tax != null && tax.size() > 0) {
			buf.append("value=");
			for (int i = 0; i < tax.size(); i++) {
				Tax entry = (Tax) this.tax.get(i);
				buf.append(entry);
			}
			buf.append(",");
		}
		buf.append("]");
		return buf.toString().replaceAll(",]", "]");
	}

}
