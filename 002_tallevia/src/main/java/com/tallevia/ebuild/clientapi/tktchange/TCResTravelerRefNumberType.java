/*
 * Pairs a traveler RPH with a surname reference number and converts the pair to and from a
 * two-field CommandParser string, with the RPH in slot 0 and the surname reference in slot 1.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

public class TCResTravelerRefNumberType {
	private String rPH;
	private String surnameRefNumber;

	public String getRPH() {
		return rPH;
	}

	public String getSurnameRefNumber() {
		return surnameRefNumber;
	}

	public void setRPH(String rPH) {
		this.rPH = rPH;
	}

	public void setSurnameRefNumber(String surnameRefNumber) {
		this.surnameRefNumber = surnameRefNumber;
	}

	public Object decode(String value) throws Exception {
		// A null input, or one shorter than two characters once trimmed, returns null without
		// touching the fields.
		if (value == null || value.trim().length() < 2) {
			return null;
		}
		String[] values = CommandParser.parse(value);
		this.setRPH(values[0]);
		this.setSurnameRefNumber(values[1]);
		return this;
	}

	public String encode() throws Exception {
		TCResTravelerRefNumberType bean = (TCResTravelerRefNumberType) this;
		String str[] = new String[2];
		str[0] = bean.getRPH();
		str[1] = bean.getSurnameRefNumber();
		return CommandParser.encode(str);
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("TravelerRefNumberType [");
		sb.append("rPH=" + rPH + ",");
		sb.append("surnameRefNumber=" + surnameRefNumber + ",");
		sb.append("]");
		// Strips the comma left after the last field.
		return sb.toString().replaceAll(",]", "]");
	}
}
