/*
 * Holds point-of-sale details as five strings. They map to CommandParser fields in the order
 * airlineCode, airlineVendorID, bookingChannelType, companyName, iSOCurrency, which is
 * alphabetical by property name rather than declaration order. decode and encode use the same
 * indexes, so a change to one must be mirrored in the other.
 */
package com.tallevia.ebuild.clientapi.ems.refund;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

public class RefundPOSType extends IBEResult {
	private static final long serialVersionUID = -7426626449449124113L;
	private String iSOCurrency;// ISO 4217 Currency Code
	private String airlineVendorID;
	private String airlineCode;
	private String companyName;
	private String bookingChannelType;

	public String getiSOCurrency() {
		return iSOCurrency;
	}

	public void setiSOCurrency(String iSOCurrency) {
		this.iSOCurrency = iSOCurrency;
	}

	public String getAirlineVendorID() {
		return airlineVendorID;
	}

	public void setAirlineVendorID(String airlineVendorID) {
		this.airlineVendorID = airlineVendorID;
	}

	public String getAirlineCode() {
		return airlineCode;
	}

	public void setAirlineCode(String airlineCode) {
		this.airlineCode = airlineCode;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getBookingChannelType() {
		return bookingChannelType;
	}

	public void setBookingChannelType(String bookingChannelType) {
		this.bookingChannelType = bookingChannelType;
	}

	public Object decode(String cmd) throws Exception {
		// A trimmed input shorter than five characters is treated as absent and returns null.
		if (cmd == null || cmd.trim().length() < 5) {
			return null;
		}
		String[] ss = CommandParser.parse(cmd);

		setAirlineCode(ss[0]);
		setAirlineVendorID(ss[1]);
		setBookingChannelType(ss[2]);
		setCompanyName(ss[3]);
		setiSOCurrency(ss[4]);

		return this;
	}

	/**
	 * Null properties are placed in their slots unchanged; how a null slot is written is left to
	 * CommandParser.encode.
	 */
	public String encode() throws Exception {
		String[] ss = new String[5];
		ss[0] = getAirlineCode();
		ss[1] = getAirlineVendorID();
		ss[2] = getBookingChannelType();
		ss[3] = getCompanyName();
		ss[4] = getiSOCurrency();
		return CommandParser.encode(ss);
	}
}
