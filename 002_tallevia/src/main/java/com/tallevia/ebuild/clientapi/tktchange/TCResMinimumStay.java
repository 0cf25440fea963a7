package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

/**
 * A MinimumStay entity item.<br>
 */
public class TCResMinimumStay {

	/**
	 * @see entity type attribute: returnTimeOfDay
	 */
	private String returnTimeOfDay;

	/**
	 * @see entity type attribute: minStay
	 */
	private String minStay;

	/**
	 * @see entity type attribute: stayUnit
	 */
	private String stayUnit;

	/**
	 * @see entity type attribute: minStayDate
	 */
	private String minStayDate;

	/**
	 * @return the returnTimeOfDay
	 */
	public String getReturnTimeOfDay() {
		return returnTimeOfDay;
	}

	/**
	 * @return the minStay
	 */
	public String getMinStay() {
		return minStay;
	}

	/**
	 * @return the stayUnit
	 */
	public String getStayUnit() {
		return stayUnit;
	}

	/**
	 * @return the minStayDate
	 */
	public String getMinStayDate() {
		return minStayDate;
	}

	/**
	 * @param returnTimeOfDay
	 *            the returnTimeOfDay to set
	 */
	public void setReturnTimeOfDay(String returnTimeOfDay) {
		this.returnTimeOfDay = returnTimeOfDay;
	}

	/**
	 * @param minStay
	 *            the minStay to set
	 */
	public void setMinStay(String minStay) {
		this.minStay = minStay;
	}

	/**
	 * @param stayUnit
	 *            the stayUnit to set
	 */
	public void setStayUnit(String stayUnit) {
		this.stayUnit = stayUnit;
	}

	/**
	 * @param minStayDate
	 *            the minStayDate to set
	 */
	public void setMinStayDate(String minStayDate) {
		this.minStayDate = minStayDate;
	}

	/**
	 * Returns null for null input or fewer than four characters after trimming, matching the four
	 * positions read. Otherwise it fills this object and returns it.
	 */
	public Object decode(String obj) throws Exception {
		if (null == obj || obj.trim().length() < 4)
			return null;
		// parse
		String[] keys = CommandParser.parse(obj);
		// decode
		this.setReturnTimeOfDay(keys[0]);
		// The order returnTimeOfDay, minStay, stayUnit, minStayDate must mirror encode so that a
		// round trip keeps every field in place.
		this.setMinStay(keys[1]);
		this.setStayUnit(keys[2]);
		this.setMinStayDate(keys[3]);
		return this;
	}

	public String encode() throws Exception {
		// values
		String[] vals = new String[4];
		// add element
		vals[0] = this.getReturnTimeOfDay();
		// A fixed array of four keeps null fields in their slots, so decode still finds each value
		// at its index.
		vals[1] = this.getMinStay();
		vals[2] = this.getStayUnit();
		vals[3] = this.getMinStayDate();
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
		buf.append("MinimumStay [");
		// values
		buf.append("returnTimeOfDay=").append(returnTimeOfDay).append(",");
		buf.append("minStay=").append(minStay).append(",");
		buf.append("stayUnit=").append(stayUnit).append(",");
		buf.append("minStayDate=").append(minStayDate).append(",");
		buf.append("]");
		// return
		return buf.toString().replaceAll(",]", "]");
	}
}
