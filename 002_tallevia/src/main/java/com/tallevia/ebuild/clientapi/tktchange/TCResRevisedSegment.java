/*
 * Pairs a revised segment reference with its flown-segment value and converts the pair to and from
 * a two-slot positional string with CommandParser. Slot 0 holds the reference and slot 1 the flown
 * value.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

public class TCResRevisedSegment {

	private String revisedSegmentRPH;
	private String revisedFlownSegment;

	public String getRevisedSegmentRPH() {
		return revisedSegmentRPH;
	}

	public String getRevisedFlownSegment() {
		return revisedFlownSegment;
	}

	public void setRevisedSegmentRPH(String revisedSegmentRPH) {
		this.revisedSegmentRPH = revisedSegmentRPH;
	}

	public void setRevisedFlownSegment(String revisedFlownSegment) {
		this.revisedFlownSegment = revisedFlownSegment;
	}

	public Object decode(String result) throws Exception {
		// Null or under 2 characters after trimming returns null without changing the fields;
		// otherwise both fields are replaced and this is returned.
		if (result == null || result.trim().length() < 2) {
			return null;
		}
		String[] values = CommandParser.parse(result);
		setRevisedSegmentRPH(values[0]);
		setRevisedFlownSegment(values[1]);
		return this;
	}

	public String encode() throws Exception {
		TCResRevisedSegment reqObj = this;
		String[] values = new String[2];
		values[0] = reqObj.getRevisedSegmentRPH();
		values[1] = reqObj.getRevisedFlownSegment();
		return CommandParser.encode(values);
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("RevisedSegment [");
		sb.append("revisedSegmentRPH=" + revisedSegmentRPH + ",");
		sb.append("revisedFlownSegment=" + revisedFlownSegment + ",");
		sb.append("]");
		// E.g. "RevisedSegment [revisedSegmentRPH=1,revisedFlownSegment=Y,]" becomes
		// "...revisedFlownSegment=Y]".
		return sb.toString().replaceAll(",]", "]");
	}
}
