/*
 * Carries one booking-class availability entry as four strings and moves it to and from a
 * CommandParser string. encode and decode share one position order: code, quantity, status code,
 * rPH.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

public class TCResBookingClassAvail {

	private String resBookDesigCode;

	private String resBookDesigQuantity;

	private String resBookDesigStatusCode;

	private String rPH;

	public String getResBookDesigCode() {

		return resBookDesigCode;
	}

	public void setResBookDesigCode(String value) {

		this.resBookDesigCode = value;
	}

	public String getResBookDesigQuantity() {

		return resBookDesigQuantity;
	}

	public void setResBookDesigQuantity(String value) {

		this.resBookDesigQuantity = value;
	}

	public String getResBookDesigStatusCode() {

		return resBookDesigStatusCode;
	}

	public void setResBookDesigStatusCode(String value) {

		this.resBookDesigStatusCode = value;
	}

	public String getRPH() {

		return rPH;
	}

	public void setRPH(String value) {

		this.rPH = value;
	}

	public String encode() {

		// The quantity stays a string here, so no number check or conversion happens on the way
		// out.
		String result = CommandParser.encode(new String[] { resBookDesigCode,
				resBookDesigQuantity, resBookDesigStatusCode, rPH });
		return result;
	}

	public TCResBookingClassAvail decode(String txt) throws Exception {

		// Reads positions 0 to 3 as encode wrote them. A parsed array with fewer than four entries
		// makes the index access throw ArrayIndexOutOfBoundsException, after the earlier fields
		// have already been overwritten.
		String array[] = CommandParser.parse(txt);

		this.resBookDesigCode = array[0];

		this.resBookDesigQuantity = array[1];

		this.resBookDesigStatusCode = array[2];

		this.rPH = array[3];

		return this;
	}

	public String toString() {

		StringBuilder msg = new StringBuilder();

		msg.append("BookingClassAvail [");

		msg.append("resBookDesigCode=").append(resBookDesigCode).append(", ");

		msg.append("resBookDesigQuantity=").append(resBookDesigQuantity)
				.append(", ");

		msg.append("resBookDesigStatusCode=").append(resBookDesigStatusCode)
				.append(", ");

		msg.append("rPH=").append(rPH).append("]");

		return msg.toString();
	}

}
