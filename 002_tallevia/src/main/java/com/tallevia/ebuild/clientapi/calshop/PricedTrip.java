/*
 * Represents one priced trip as a sequence number plus three nested objects (fare breakdowns, fare
 * infos and an itinerary total) in a four-slot CommandParser string. decode parses each nested
 * slot with a fresh instance of that slot's class, and encode asks each non-null child to encode
 * itself. The slot order is the same in both directions.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

/**
 * 每次旅行的价格信息.
 */

public class PricedTrip {

	/**
	 * Set to -1 by decode when slot 0 is null.
	 */
	private int sequenceNumber;

	private PTC_FareBreakdowns pTC_FareBreakdowns;

	private FareInfos fareInfos;

	private ItinTotalFare itinTotalFare;

	public int getSequenceNumber() {
		return sequenceNumber;
	}

	public PTC_FareBreakdowns getPTC_FareBreakdowns() {
		return pTC_FareBreakdowns;
	}

	public FareInfos getFareInfos() {
		return fareInfos;
	}

	public ItinTotalFare getItinTotalFare() {
		return itinTotalFare;
	}

	public void setSequenceNumber(int sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}

	public void setPTC_FareBreakdowns(PTC_FareBreakdowns pTC_FareBreakdowns) {
		this.pTC_FareBreakdowns = pTC_FareBreakdowns;
	}

	public void setFareInfos(FareInfos fareInfos) {
		this.fareInfos = fareInfos;
	}

	public void setItinTotalFare(ItinTotalFare itinTotalFare) {
		this.itinTotalFare = itinTotalFare;
	}

	public Object decode(String value) throws Exception {
		// Trimmed text shorter than four characters, the slot count, returns null.
		if (null == value || value.trim().length() < 4) {
			return null;
		}
		String[] bodyArr = CommandParser.parse(value);
		// A null slot gives -1. Otherwise the text must be an integer, so "3" gives 3, while text
		// like "3a" makes Integer.valueOf throw a NumberFormatException that leaves decode.
		setSequenceNumber(null == bodyArr[0] ? -1 : Integer
				.valueOf(bodyArr[0]).intValue());
		// Each nested field is replaced by what its fresh instance's decode returns.
		setPTC_FareBreakdowns((PTC_FareBreakdowns) (new PTC_FareBreakdowns())
				.decode(bodyArr[1]));
		setFareInfos((FareInfos) (new FareInfos()).decode(bodyArr[2]));
		setItinTotalFare((ItinTotalFare) (new ItinTotalFare())
				.decode(bodyArr[3]));
		return this;
	}

	public String encode() throws Exception {
		PricedTrip bean = this;
		String[] bodyArr = new String[4];
		// Always written as text, so a sequence number of -1 is encoded as "-1". That decodes back
		// to -1 through parsing, not through the null case.
		bodyArr[0] = String.valueOf(bean.getSequenceNumber());
		// A null child leaves its slot null, and the slots after it keep their positions.
		if (null != bean.pTC_FareBreakdowns) {
			bodyArr[1] = bean.pTC_FareBreakdowns.encode();
		}
		if (null != bean.fareInfos) {
			bodyArr[2] = bean.fareInfos.encode();
		}
		if (null != bean.itinTotalFare) {
			bodyArr[3] = bean.itinTotalFare.encode();
		}
		return CommandParser.encode(bodyArr);
	}

	public String toString() {
		StringBuffer builder = new StringBuffer();
		builder.append("PricedTrip [");
		builder.append("sequenceNumber="
				+ (new StringBuilder()).append(sequenceNumber).append(",")
						.toString());
		builder.append("pTC_FareBreakdowns="
				+ (new StringBuilder()).append(pTC_FareBreakdowns).append(",")
						.toString());
		builder.append("fareInfos="
				+ (new StringBuilder()).append(fareInfos).append(",")
						.toString());
		builder.append("itinTotalFare="
				+ (new StringBuilder()).append(itinTotalFare).append(",")
						.toString());
		builder.append("]");
		return builder.toString().replaceAll(",]", "]");
	}
}
