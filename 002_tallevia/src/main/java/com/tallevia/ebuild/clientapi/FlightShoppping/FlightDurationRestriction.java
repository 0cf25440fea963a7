/*
 * Carries a time unit with minimum and maximum durations, and maps them to and from a three-field
 * CommandParser string: the unit at position 0, the minimum at 1 and the maximum at 2. The
 * durations are ints, so decode converts them from text and encode converts them back, while the
 * unit passes through unchanged.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

public class FlightDurationRestriction {
	/**
	 * 时间单位
	 */
	private String timeUnit;
    /**
     * 最短飞行时间
     */
	private int minDuration;
    /**
     * 最长飞行时间
     */
	private int maxDuration;

	/**
	 * @return the timeUnit
	 */
	public String getTimeUnit() {
		return timeUnit;
	}

	/**
	 * @return the minDuration
	 */
	public int getMinDuration() {
		return minDuration;
	}

	/**
	 * @return the maxDuration
	 */

	public int getMaxDuration() {
		return maxDuration;
	}

	/**
	 * @param timeUnit the timeUnit to set
	 */
	public void setTimeUnit(String timeUnit) {
		this.timeUnit = timeUnit;
	}

	/**
	 * @param minDuration the minDuration to set
	 */
	public void setMinDuration(int minDuration) {
		this.minDuration = minDuration;
	}

	/**
	 * @param maxDuration the maxDuration to set
	 */
	public void setMaxDuration(int maxDuration) {
		this.maxDuration = maxDuration;
	}

    public Object decode(String data) throws Exception {
	 // The 3 counts characters of the trimmed input, not fields. Null or shorter input returns
	 // null and changes nothing.
	 if (data != null && data.trim().length() >= 3) {
		String[] decodeValues = CommandParser.parse(data);
		this.setTimeUnit(decodeValues[0]);
		// An absent duration is stored as -1, and a field that is not a whole number throws
		// NumberFormatException.
		this.setMinDuration(decodeValues[1] == null ? -1 : Integer.valueOf(decodeValues[1]).intValue());
		this.setMaxDuration(decodeValues[2] == null ? -1 : Integer.valueOf(decodeValues[2]).intValue());
		return this;
	 }
		return null;
	}

	public String encode() throws Exception {
		FlightDurationRestriction sBean = this;
		 String[] encodeValues = new String[3];
		encodeValues[0] = sBean.getTimeUnit();
		// An absent duration is written back as "-1", while one never set on a new object is
		// written as "0", because int fields start at zero.
		encodeValues[1] = String.valueOf(sBean.getMinDuration());
		encodeValues[2] = String.valueOf(sBean.getMaxDuration());
		return CommandParser.encode(encodeValues);
	}
	
	@Override
	public String toString() {
		StringBuffer sBuffer = new StringBuffer();
		sBuffer.append("FlightDurationRestriction [");
		sBuffer.append(new StringBuffer("timeUnit=").append(timeUnit).append(",").toString());
		sBuffer.append(new StringBuffer("minDuration=").append(minDuration).append(",").toString());
		sBuffer.append(new StringBuffer("maxDuration=").append(maxDuration).append(",").toString());
		sBuffer.append("]");
		return sBuffer.toString().replaceAll(",]", "]");
	}
}
