/*
 * Holds the outcome of voiding one EMD document (its number, void time and a status flag) and
 * converts it to and from the CommandParser string that EMSVoidRS nests in its second slot. encode
 * and decode use the same slot order: date, number, voidSuccessful.
 */
package com.tallevia.ebuild.clientapi.ems.voidtkt;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

public class EMSVoidDocument extends IBEResult {

	private static final long serialVersionUID = 3700903782456012876L;

	/**
	 * EMDNumber
	 **/
	private String number;

	/**
	 * 作废时间
	 **/
	private String date;

	/**
	 * 0：作废成功 1：作废失败
	 **/
	private String voidSuccessful;

	/**
	 * @return the number
	 */
	public String getNumber() {
		return number;
	}

	/**
	 * @param number the number to set
	 */
	public void setNumber(String number) {
		this.number = number;
	}

	/**
	 * @return the date
	 */
	public String getDate() {
		return date;
	}

	/**
	 * @param date the date to set
	 */
	public void setDate(String date) {
		this.date = date;
	}

	/**
	 * @return the voidSuccessful
	 */
	public String getVoidSuccessful() {
		return voidSuccessful;
	}

	/**
	 * @param voidSuccessful the voidSuccessful to set
	 */
	public void setVoidSuccessful(String voidSuccessful) {
		this.voidSuccessful = voidSuccessful;
	}

	/**
	 * @return the serialversionuid
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String encode() {
		EMSVoidDocument bean = this;

		String[] s = new String[3];

		// Date goes in slot 0 and number in slot 1, the reverse of the field order; decode reads
		// the same positions, so changing either side alone breaks round-trips.
		s[0] = bean.getDate();
		s[1] = bean.getNumber();
		s[2] = bean.getVoidSuccessful();

		return CommandParser.encode(s);
	}

	public EMSVoidDocument decode(String s) throws Exception {
		// A trimmed length under 3 yields null instead of a filled object; "<>" (length 2), for
		// example, returns null, and EMSVoidRS stores that null as its document.
		if (s == null || s.trim().length() < 3)
			return null;

		// Indexes 0 to 2 are read without a length check, so the parsed array must have at least
		// three entries.
		String[] str = CommandParser.parse(s);
		this.setDate(str[0]);
		this.setNumber(str[1]);
		this.setVoidSuccessful(str[2]);

		return this;

	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("RSDocument [number=");
		builder.append(number);
		builder.append(", date=");
		builder.append(date);
		builder.append(", voidSuccessful=");
		builder.append(voidSuccessful);
		builder.append("]");
		return builder.toString();
	}


}
