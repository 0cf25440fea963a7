/*
 * Parses a ticket range string into an airline code, first and last numbers, the list of
 * consecutive ticket numbers and an index-aligned array of DETR results. The string constructor
 * fills all of these from a matching input. removeFirstTn drops the front ticket, and
 * getnextConjunction builds the range that follows. contains and toTn bring single numbers to the
 * dashed 14-character form before comparing.
 */
package com.tallevia.ibe.client.pnr;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * <p>
 * A range of conjunction tickets, written as AAA-nnnnnnnnnn(-nn)
 * </p>
 */
public class Conjunction implements Cloneable, Serializable {

	public Conjunction() {
	}

	public int getTktNumInConjunction() {
		if (tickets == null)
			return 0;
		else
			return tickets.length;
	}

	/**
	 * A null string returns at once and leaves every field null.
	 */
	public Conjunction(String s) throws Exception {
		if (s == null)
			return;
		if (!s.matches(TNPattern)) {
			throw new Exception(s + " is not in conjunction format "
					+ "AAA-nnnnnnnnnn(-nn)");
		}
		String airline = s.substring(0, 3);
		if (s.charAt(3) == '-')
			s = s.substring(4);
		else
			s = s.substring(3);
		// After the airline code is stripped, any length other than 10 means a "-nn" suffix
		// follows the ten digits. That suffix is the last two digits of the final ticket.
		if (s.length() != 10) {
			// air-10-2
			airlineCode = airline;
			first = airline + "-" + s.substring(0, 10);
			long begin = Long.parseLong(s.substring(0, 10));
			long count = Long.parseLong(s.substring(11, 13));
			ArrayList<String> a = new ArrayList<String>();
			a.add(first);
			// extend until the last two digits match the suffix
			while (true) {
				begin = begin + 1;
				a.add(airlineCode + "-" + format.format(begin));
				if (begin % 100 == count)
					break;
			}
			last = a.get(a.size() - 1).toString();
			original = airline + "-" + s;
			tickets = new String[a.size()];
			for (int i = 0; i < a.size(); i++) {
				tickets[i] = a.get(i).toString();
			}
		} else {
			// air-10
			first = airline + "-" + s;
			last = first;
			airlineCode = airline;
			original = airline + "-" + s;
			tickets = new String[] { first };
		}
		detrs = new DETRTKTResult[tickets.length];
	}

	/**
	 * Trims tickets and detrs together so index i still pairs a number with its result. It then
	 * rebuilds original from the new first and the last two digits of last.
	 */
	public void removeFirstTn() throws Exception {
		if (tickets.length == 1) {
			throw new Exception("Only 1 ticket,can not removeFirst");
		}
		first = tickets[1];

		String[] temp = new String[tickets.length - 1];
		System.arraycopy(tickets, 1, temp, 0, temp.length);
		tickets = temp;
		if (detrs == null)
			return;
		DETRTKTResult[] detrstmp = new DETRTKTResult[detrs.length - 1];
		System.arraycopy(detrs, 1, detrstmp, 0, detrstmp.length);
		detrs = detrstmp;

		if (!first.equals(last)) {
			original = first + "-"
					+ last.substring(last.length() - 2, last.length());
		} else
			original = first;

	}

	/**
	 * Returns null unless tn is a single number without a suffix. The result keeps the input's
	 * dash style and wraps past ten digits, so 9999999999 plus 1 becomes 0000000000.
	 */
	static String getnextTn(String tn, int next) {
		if (!tn.matches(SingleTNPattern))
			return null;
		String air = tn.substring(0, 3);
		long tktno;
		tktno = Long.parseLong(tn.substring(tn.length() - 10, tn.length()));

		tktno = tktno + next;

		String last = format.format(tktno % (long) Math.pow(10, 10));
		if (tn.length() == 13) {
			return air + last;
		} else
			return air + "-" + last;
	}

	static DecimalFormat format = new DecimalFormat("0000000000");

	public static Conjunction getnextConjunction(Conjunction con) {
		Conjunction retVal = new Conjunction();
		retVal.airlineCode = con.airlineCode;

		// Shifts by the ticket count so the new range starts just after the old last: 100–102
		// becomes 103–105.
		retVal.first = getnextTn(con.first, con.tickets.length);
		retVal.last = getnextTn(con.last, con.tickets.length);
		retVal.tickets = new String[con.tickets.length];
		retVal.detrs = new DETRTKTResult[con.tickets.length];
		if (!retVal.first.equals(retVal.last))
			retVal.original = retVal.first
					+ "-"
					+ retVal.last.substring(retVal.last.length() - 2,
							retVal.last.length());
		else
			retVal.original = retVal.first;

		for (int i = 0; i < retVal.tickets.length; i++) {
			retVal.tickets[i] = getnextTn(con.tickets[i], con.tickets.length);
		}

		return retVal;
	}

	public Conjunction getnextConjunction() {
		return getnextConjunction(this);
	}

	public boolean contains(String anothertn) {
		// Bad input becomes null here; equalsIgnoreCase then returns false for every entry, so
		// contains returns false.
		anothertn = toTn(anothertn, true);
		for (int i = 0; i < tickets.length; i++) {
			if (tickets[i].equalsIgnoreCase(anothertn)) {
				return true;
			}
		}
		return false;
	}

	public String toString() {
		return original;
	}

	String airlineCode; // AAA

	String first;
	String last;

	String original;// airlinecode-first last 2
	/**
	 * Consecutive ascending numbers in AAA-nnnnnnnnnn form; detrs is the same length with matching
	 * indexes.
	 */
	String[] tickets; // Sorted.
	DETRTKTResult[] detrs; // DETR result,by order

	public String getAirlineCode() {
		return airlineCode;
	}

	public void setAirlineCode(String airlineCode) {
		this.airlineCode = airlineCode;
	}

	public DETRTKTResult[] getDetrs() {
		return detrs;
	}

	public void setDetrs(DETRTKTResult[] detrs) {
		this.detrs = detrs;
	}

	public String getFirst() {
		return first;
	}

	public void setFirst(String first) {
		this.first = first;
	}

	public String getLast() {
		return last;
	}

	public void setLast(String last) {
		this.last = last;
	}

	public String getOriginal() {
		return original;
	}

	public void setOriginal(String original) {
		this.original = original;
	}

	public String[] getTickets() {
		return tickets;
	}

	public void setTickets(String[] tickets) {
		this.tickets = tickets;
	}

	public static String TNPattern = "[0-9A-Za-z]{3}-{0,1}[0-9]{10}(-[0-9]{2}){0,1}";

	public static String SingleTNPattern = "[0-9A-Za-z]{3}-{0,1}[0-9]{10}";

	/**
	 * Returns null for strings not matching TNPattern. A length over 14 can only come from a "-nn"
	 * suffix, which is cut off, so 999-1234567890-05 becomes 999-1234567890.
	 */
	public static String toTn(String s, boolean withDash) {
		if (s == null)
			return s;
		if (!s.matches(TNPattern))
			return null;
		if (s.length() > 14)
			s = s.substring(0, s.length() - 3);
		if (withDash) {
			if (s.length() == 14)
				return s;
			else
				return s.substring(0, 3) + "-" + s.substring(3, 13);
		} else {
			if (s.length() == 13)
				return s;
			else
				return s.substring(0, 3) + s.substring(4, 14);
		}
	}
}
