/*
 * Holds an ordered list of flight segments and converts it to and from a CommandParser string.
 * Encoding nests the segment list: each segment is encoded, those strings are encoded together,
 * and that result becomes the single field of an outer one-element array; decode reverses the two
 * layers.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

import java.util.Vector;

/**
 * The OriginDestinationOption entity info
 * 
 * 
 */
public class TCResOriginDestinationOption {
	/**
	 * @see entity attribute: flightSegment
	 */
	private Vector<TCResFlightSegment> flightSegment = new Vector<TCResFlightSegment>();

	/**
	 * @return the flightSegment
	 */
	public Vector<TCResFlightSegment> getFlightSegment() {
		return flightSegment;
	}

	/**
	 * @param flightSegment
	 *            the flightSegment to set
	 */
	public void setFlightSegment(Vector<TCResFlightSegment> flightSegment) {
		this.flightSegment = flightSegment;
	}

	/**
	 * Returns null on null or blank input; otherwise appends the decoded segments to the current
	 * list rather than replacing it.
	 */
	public Object decode(String obj) throws Exception {
		if (null == obj || obj.trim().length() < 1)
			return null;
		// parse
		String[] keys = CommandParser.parse(obj);
		// decode
		if (null != keys[0]) {
			// decode flightSegment
			String[] ro = CommandParser.parse(keys[0]);
			for (int i = 0; i < ro.length; i++) {
				TCResFlightSegment item = new TCResFlightSegment();
				item.decode(ro[i]);
				flightSegment.add(item);
			}
		}
		return this;
	}

	public String encode() throws Exception {
		// values
		String[] vals = new String[1];
		// add element
		if (null != flightSegment && 0 < flightSegment.size()) {
			// A null or empty list skips this block, leaving vals[0] null in the outer encoding.
			int size = flightSegment.size();
			String[] retStrs = new String[size];
			for (int i = 0; i < size; i++) {
				TCResFlightSegment ent = flightSegment.get(i);
				retStrs[i] = ent.encode();
			}
			vals[0] = CommandParser.encode(retStrs);
		}
		// encode
		String ret = CommandParser.encode(vals);
		// return
		return ret;
	}

	/**
	 * {@inheritDoc}<br>
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("OriginDestinationOptionType [");
		// values
		if (null != flightSegment && 0 < flightSegment.size()) {
			buf.append("value=");
			// Segments are appended back to back with no separator between them.
			for (int i = 0; i < flightSegment.size(); i++) {
				// flightSegment
				TCResFlightSegment ent = flightSegment.get(i);
				buf.append(ent);
			}
			// This comma is removed by the final replaceAll of ",]", so a one-segment list yields
			// "...value=<segment>]".
			buf.append(",");
		}
		buf.append("]");
		// return
		return buf.toString().replaceAll(",]", "]");
	}
}
