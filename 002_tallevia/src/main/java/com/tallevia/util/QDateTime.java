package com.tallevia.util;

import com.tallevia.ibe.exceptions.IBEException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Date texts in the Oracle-style patterns the host uses, both ways.
 * <p>
 * Pattern fields, in any letter case: YYYY (4-digit year), YY (2-digit year, read within the 80
 * years before and the 20 after the current year), MMM (month name JAN..DEC), MM (month), DD
 * (day), HH (hour 0-23), MI (minute), SS (second) and WWW (day of the week MON..SUN). Any other
 * non-letter stands for itself; any other letter makes the pattern bad. For example "DDMMMYY"
 * gives "05MAR24", "YYYYMMDDHH:MI:SS" gives "2024030507:08:09".
 * <p>
 * Reading is strict: every field takes exactly its width in digits (three letters for MMM and
 * WWW, any case), separators must match, nothing may follow, and each value must be in range
 * (31FEB is an error, not 2 March). A field the pattern lacks is taken as the current year, month
 * January, day 1, time 00:00:00. A null argument, a bad pattern or a text that does not fit
 * throws IBEException.
 */
public class QDateTime {

	/**
	 * Indexed by Calendar.MONTH, which is 0 for January.
	 */
	private static final String[] MONTHS = { "JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL",
			"AUG", "SEP", "OCT", "NOV", "DEC" };

	/** Indexed by Calendar.DAY_OF_WEEK - 1. */
	private static final String[] WEEKDAYS = { "SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT" };

	// The pattern fields, tried in this order at each position so that the longest one wins.
	private static final String[] FIELDS = { "YYYY", "YY", "MMM", "MI", "MM", "DD", "HH", "SS",
			"WWW" };

	private QDateTime() {
	}

	public static String dateToString(Date date, String pattern) throws IBEException {
		if (date == null)
			throw new IBEException("No date to format with pattern \"" + pattern + "\"");
		Calendar c = new GregorianCalendar();
		c.setTime(date);
		return format(c, pattern);
	}

	public static String calendarToString(Calendar calendar, String pattern) throws IBEException {
		if (calendar == null)
			throw new IBEException("No calendar to format with pattern \"" + pattern + "\"");
		return format(calendar, pattern);
	}

	public static Date stringToDate(String text, String pattern) throws IBEException {
		return stringToCalendar(text, pattern).getTime();
	}

	public static Calendar stringToCalendar(String text, String pattern) throws IBEException {
		// The pattern is checked before the text, so a bad pattern is reported even for a null
		// text.
		List<String> tokens = compile(pattern);
		if (text == null)
			throw new IBEException("No date text to read with pattern \"" + pattern + "\"");

		// -1 marks a date field the text did not give; time fields can start at 0 because
		// readNumber never yields a negative.
		int year = -1, month = -1, day = -1, hour = 0, minute = 0, second = 0, weekday = -1;
		int pos = 0;
		for (String token : tokens) {
			if (token.length() == 1) {
				// a literal separator
				if (pos >= text.length() || text.charAt(pos) != token.charAt(0))
					throw misfit(text, pattern);
				pos++;
				continue;
			}
			if ("MMM".equals(token) || "WWW".equals(token)) {
				if (pos + 3 > text.length())
					throw misfit(text, pattern);
				String name = text.substring(pos, pos + 3).toUpperCase();
				int index = indexOf("MMM".equals(token) ? MONTHS : WEEKDAYS, name);
				if (index < 0)
					throw misfit(text, pattern);
				if ("MMM".equals(token))
					month = index + 1;
				else
					weekday = index + 1;
				pos += 3;
				continue;
			}
			int width = token.length();
			// Exactly width digits: with "DD", "5MAR24" fails at 'M' instead of reading day 5.
			int value = readNumber(text, pos, width, pattern);
			pos += width;
			if ("YYYY".equals(token))
				year = value;
			else if ("YY".equals(token))
				year = fullYear(value);
			else if ("MM".equals(token))
				month = value;
			else if ("DD".equals(token))
				day = value;
			else if ("HH".equals(token))
				hour = value;
			else if ("MI".equals(token))
				minute = value;
			else
				second = value;
		}
		if (pos != text.length())
			throw misfit(text, pattern);

		if (year < 0)
			year = new GregorianCalendar().get(Calendar.YEAR);
		if (month < 0)
			month = 1;
		if (day < 0)
			day = 1;
		// Built on day 1 so getActualMaximum gives that month's length, e.g. 29 for February 2024;
		// the day is set only after the check, so the lenient calendar never moves 31FEB into
		// March.
		GregorianCalendar c = new GregorianCalendar(year, month - 1, 1);
		// Only upper bounds for the time: readNumber reads digits only, so no value is below 0.
		if (month < 1 || month > 12 || day < 1 || day > c.getActualMaximum(Calendar.DAY_OF_MONTH)
				|| hour > 23 || minute > 59 || second > 59)
			throw misfit(text, pattern);
		c.set(Calendar.DAY_OF_MONTH, day);
		c.set(Calendar.HOUR_OF_DAY, hour);
		c.set(Calendar.MINUTE, minute);
		c.set(Calendar.SECOND, second);
		// The weekday only checks the date, never moves it: "MON" against a Tuesday throws.
		if (weekday > 0 && c.get(Calendar.DAY_OF_WEEK) != weekday)
			throw misfit(text, pattern);
		return c;
	}

	private static String format(Calendar c, String pattern) throws IBEException {
		StringBuilder sb = new StringBuilder();
		for (String token : compile(pattern)) {
			if (token.length() == 1)
				sb.append(token);
			else if ("YYYY".equals(token))
				pad(sb, c.get(Calendar.YEAR), 4);
			else if ("YY".equals(token))
				pad(sb, c.get(Calendar.YEAR) % 100, 2);
			else if ("MMM".equals(token))
				sb.append(MONTHS[c.get(Calendar.MONTH)]);
			else if ("MM".equals(token))
				pad(sb, c.get(Calendar.MONTH) + 1, 2);
			else if ("DD".equals(token))
				pad(sb, c.get(Calendar.DAY_OF_MONTH), 2);
			else if ("HH".equals(token))
				pad(sb, c.get(Calendar.HOUR_OF_DAY), 2);
			else if ("MI".equals(token))
				pad(sb, c.get(Calendar.MINUTE), 2);
			else if ("SS".equals(token))
				pad(sb, c.get(Calendar.SECOND), 2);
			else
				sb.append(WEEKDAYS[c.get(Calendar.DAY_OF_WEEK) - 1]);
		}
		return sb.toString();
	}

	/**
	 * Splits a pattern into its fields (upper case) and one-character literals.
	 */
	private static List<String> compile(String pattern) throws IBEException {
		if (pattern == null || pattern.length() == 0)
			throw new IBEException("No date pattern");
		String upper = pattern.toUpperCase();
		List<String> tokens = new ArrayList<String>();
		int pos = 0;
		while (pos < upper.length()) {
			String found = null;
			for (String field : FIELDS) {
				if (upper.startsWith(field, pos)) {
					found = field;
					break;
				}
			}
			if (found == null) {
				// The original char is kept, so the literal keeps its case in the output.
				char ch = pattern.charAt(pos);
				// Any letter outside a field is rejected: "DDMONYY" fails at the 'M' of "MON".
				if (Character.isLetter(ch))
					throw new IBEException("Bad date pattern \"" + pattern + "\" at '" + ch + "'");
				found = String.valueOf(ch);
			}
			tokens.add(found);
			pos += found.length();
		}
		return tokens;
	}

	private static int readNumber(String text, int pos, int width, String pattern)
			throws IBEException {
		if (pos + width > text.length())
			throw misfit(text, pattern);
		int value = 0;
		for (int i = pos; i < pos + width; i++) {
			char ch = text.charAt(i);
			if (ch < '0' || ch > '9')
				throw misfit(text, pattern);
			// At most 4 digits, so the value never overflows.
			value = value * 10 + (ch - '0');
		}
		return value;
	}

	/**
	 * Puts a two-digit year into the century that places it from 80 years back to 19 years ahead
	 * of the current year.
	 */
	private static int fullYear(int yy) {
		// With a current year of 2025: start 1945, base 1900; yy 45 gives 1945, yy 44 gives 1944,
		// below start, so 2044.
		int start = new GregorianCalendar().get(Calendar.YEAR) - 80;
		int year = start - start % 100 + yy;
		if (year < start)
			year += 100;
		return year;
	}

	private static int indexOf(String[] names, String name) {
		for (int i = 0; i < names.length; i++) {
			if (names[i].equals(name))
				return i;
		}
		return -1;
	}

	private static void pad(StringBuilder sb, int value, int width) {
		String s = String.valueOf(value);
		// A value wider than width is not cut: year 12345 gives all five digits.
		for (int i = s.length(); i < width; i++)
			sb.append('0');
		sb.append(s);
	}

	private static IBEException misfit(String text, String pattern) {
		return new IBEException("Date text \"" + text + "\" does not fit pattern \"" + pattern
				+ "\"");
	}
}
