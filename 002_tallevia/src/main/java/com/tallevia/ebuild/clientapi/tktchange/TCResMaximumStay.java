package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

/**
 * A MaximumStay entity item.<br>
 */
public class TCResMaximumStay {

	/**
	 * @see entity type attribute: returnType
	 */
	private String returnType;

	/**
	 * @see entity type attribute: returnTimeOfDay
	 */
	private String returnTimeOfDay;

	/**
	 * @see entity type attribute: maxStay
	 */
	private String maxStay;

	/**
	 * @see entity type attribute: stayUnit
	 */
	private String stayUnit;

	/**
	 * @see entity type attribute: maxStayDate
	 */
	private String maxStayDate;

	/**
	 * @return the returnType
	 */
	public String getReturnType() {
		return returnType;
	}

	/**
	 * @return the returnTimeOfDay
	 */
	public String getReturnTimeOfDay() {
		return returnTimeOfDay;
	}

	/**
	 * @return the maxStay
	 */
	public String getMaxStay() {
		return maxStay;
	}

	/**
	 * @return the stayUnit
	 */
	public String getStayUnit() {
		return stayUnit;
	}

	/**
	 * @return the maxStayDate
	 */
	public String getMaxStayDate() {
		return maxStayDate;
	}

	/**
	 * @param returnType
	 *            the returnType to set
	 */
	public void setReturnType(String returnType) {
		this.returnType = returnType;
	}

	/**
	 * @param returnTimeOfDay
	 *            the returnTimeOfDay to set
	 */
	public void setReturnTimeOfDay(String returnTimeOfDay) {
		this.returnTimeOfDay = returnTimeOfDay;
	}

	/**
	 * @param maxStay
	 *            the maxStay to set
	 */
	public void setMaxStay(String maxStay) {
		this.maxStay = maxStay;
	}

	/**
	 * @param stayUnit
	 *            the stayUnit to set
	 */
	public void setStayUnit(String stayUnit) {
		this.stayUnit = stayUnit;
	}

	/**
	 * @param maxStayDate
	 *            the maxStayDate to set
	 */
	public void setMaxStayDate(String maxStayDate) {
		this.maxStayDate = maxStayDate;
	}

	/**
	 * Fills this object from one encoded record and returns it, or returns null when the input is
	 * null or shorter than five characters after trimming. The five-character floor matches the
	 * five positions read below.
	 */
	public Object decode(String obj) throws Exception {
		if (null == obj || obj.trim().length() < 5)
			return null;
		// parse
		String[] keys = CommandParser.parse(obj);
		// decode
		this.setReturnType(keys[0]);
		// Positions are fixed: returnType, returnTimeOfDay, maxStay, stayUnit, maxStayDate. They
		// must stay in the same order as in encode, or a round trip swaps fields.
		this.setReturnTimeOfDay(keys[1]);
		this.setMaxStay(keys[2]);
		this.setStayUnit(keys[3]);
		this.setMaxStayDate(keys[4]);
		return this;
	}

	public String encode() throws Exception {
		// values
		String[] vals = new String[5];
		// add element
		vals[0] = this.getReturnType();
		// Null fields are passed to CommandParser.encode as they are, so they occupy their slot
		// and keep later positions aligned.
		vals[1] = this.getReturnTimeOfDay();
		vals[2] = this.getMaxStay();
		vals[3] = this.getStayUnit();
		vals[4] = this.getMaxStayDate();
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
		buf.append("MaximumStay [");
		// values
		buf.append("returnType=").append(returnType).append(",");
		buf.append("returnTimeOfDay=").append(returnTimeOfDay).append(",");
		buf.append("maxStay=").append(maxStay).append(",");
		buf.append("stayUnit=").append(stayUnit).append(",");
		buf.append("maxStayDate=").append(maxStayDate).append(",");
		// Each field ends with a comma, and the trailing ",]" is collapsed below, so the output
		// never ends in a dangling comma.
		buf.append("]");
		// return
		return buf.toString().replaceAll(",]", "]");
	}

}
