/*
 * One column entry of a seat display, stored as two fields in the order column, position.
 * SeatDisplay encodes and decodes a list of these as one nested field.
 */
package com.tallevia.ebuild.clientapi.ems.seatav;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

public class SeatDisplayColunm extends IBEResult{

	private static final long serialVersionUID = -1430485998378347036L;
	
	private String column;

	private String position;

	public String getColumn() {
		return column;
	}

	public void setColumn(String column) {
		this.column = column;
	}

	public String getPosition() {
		return position;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public Object decode(String string) throws Exception {
		// Input that is null, or shorter than two characters after trimming, yields null and
		// leaves both fields untouched.
		if (string == null || string.trim().length() < 2) return null;
		String[] list = CommandParser.parse(string);
		this.setColumn(list[0]);
		this.setPosition(list[1]);
		return this;
	}

	public String encode() throws Exception {
		return CommandParser.encode(new String[] {
				this.getColumn(),
				this.getPosition()
		});
	}
	
}
