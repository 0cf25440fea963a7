/*
 * Holds a point of commencement (location, date and time). It round-trips these values as a
 * three-element CommandParser string under type 0. Type 2 gives a readable label, and
 * setDate(Date) splits one formatted timestamp into the date and time fields.
 */
package com.tallevia.ibe.client;

import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import java.util.Date;

public class AVPoc {
	private String location;
	private String date;
	private String time;

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	/**
	 * The first eight characters of the formatted text become the date and the rest become the
	 * time. A formatting failure is rethrown unchecked, with the input date in the message.
	 */
	public void setDate(Date date) {
		String s;
		try {
			s = QDateTime.dateToString(date, "yyyymmddhhmi");
		} catch (IBEException e) {
			throw new IllegalArgumentException("parameter date error:" + date);
		}
		setDate(s.substring(0, 8));
		setTime(s.substring(8));
	}

	public String makeString(int type) {
		switch (type) {
		case 0:
			return CommandParser.encode(new String[] { location, date, time });
		case 2:
			return "POC(Point of Commencement):location:" + location
					+ " date:" + date + " time:" + time;
		default:
			throw new UnsupportedOperationException("unknown type:" + type);
		}
	}

	/**
	 * Only type 0 can be read back, so text from makeString(2) cannot be parsed here. The parsed
	 * string must yield at least three elements.
	 */
	public void fromString(int type, String str) {
		switch (type) {
		case 0: {
			String[] strs = CommandParser.parse(str);
			location = strs[0];
			date = strs[1];
			time = strs[2];
			break;
		}

		default:
			throw new UnsupportedOperationException("unknown type:" + type);
		}
	}

}
