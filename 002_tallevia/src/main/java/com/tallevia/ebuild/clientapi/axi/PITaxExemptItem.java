/*
 * Pairs a country code with a tax code and converts the pair to and from a two-slot CommandParser
 * string, country first.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

public class PITaxExemptItem {

	private String coutryCode;

	private String taxCode;

	public String getCoutryCode() {
		return coutryCode;
	}

	public void setCoutryCode(String coutryCode) {
		this.coutryCode = coutryCode;
	}

	public String getTaxCode() {
		return taxCode;
	}

	public void setTaxCode(String taxCode) {
		this.taxCode = taxCode;
	}

	/**
	 * 编码
	 * @param item PITaxExemptItem
	 * @return String
	 * @throws Exception
	 */
	public static String encode(PITaxExemptItem item) throws Exception{
		// A null item encodes to null rather than throwing.
		if(item == null)
			return null;
		String[] s = new String[2];

		s[0] = item.getCoutryCode();
		s[1] = item.getTaxCode();

		return CommandParser.encode(s);

	}

	/**
	 * 解码
	 * @param s String
	 * @return PITaxExemptItem
	 * @throws Exception
	 */
	public static PITaxExemptItem decode(String s) throws Exception{

		String[] info = CommandParser.parse(s);
		// Only a null parse result yields null; an array shorter than two slots throws an index
		// exception from the lines below.
		if(info != null)
		{
			PITaxExemptItem item = new PITaxExemptItem();
			item.setCoutryCode(info[0]);
			item.setTaxCode(info[1]);
			return item;
		}
		return null;

	}
}
