package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

/**
 * The Penalty entity info.
 * 
 * 
 */
public class TCResPenalty {

	/**
	 * @see entity attribute: penaltyType
	 */
	private String penaltyType;

	/**
	 * @see entity attribute: departureStatus
	 */
	private String departureStatus;

	/**
	 * @see entity attribute: amount
	 */
	private String amount;

	/**
	 * @see entity attribute: currencyCode
	 */
	private String currencyCode;

	/**
	 * @see entity attribute: decimalPlaces
	 */
	private String decimalPlaces;

	/**
	 * @see entity attribute: percent
	 */
	private String percent;

	/**
	 * @return the penaltyType
	 */
	public String getPenaltyType() {
		return penaltyType;
	}

	/**
	 * @param penaltyType the penaltyType to set
	 */
	public void setPenaltyType(String penaltyType) {
		this.penaltyType = penaltyType;
	}

	/**
	 * @return the departureStatus
	 */
	public String getDepartureStatus() {
		return departureStatus;
	}

	/**
	 * @param departureStatus the departureStatus to set
	 */
	public void setDepartureStatus(String departureStatus) {
		this.departureStatus = departureStatus;
	}

	/**
	 * @return the amount
	 */
	public String getAmount() {
		return amount;
	}

	/**
	 * @param amount the amount to set
	 */
	public void setAmount(String amount) {
		this.amount = amount;
	}

	/**
	 * @return the currencyCode
	 */
	public String getCurrencyCode() {
		return currencyCode;
	}

	/**
	 * @param currencyCode the currencyCode to set
	 */
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	/**
	 * @return the decimalPlaces
	 */
	public String getDecimalPlaces() {
		return decimalPlaces;
	}

	/**
	 * @param decimalPlaces the decimalPlaces to set
	 */
	public void setDecimalPlaces(String decimalPlaces) {
		this.decimalPlaces = decimalPlaces;
	}

	/**
	 * @return the percent
	 */
	public String getPercent() {
		return percent;
	}

	/**
	 * @param percent the percent to set
	 */
	public void setPercent(String percent) {
		this.percent = percent;
	}

	/**
	 * The slot order is amount, currencyCode, decimalPlaces, departureStatus, penaltyType,
	 * percent. This is not the declaration order, and decode relies on exactly this order.
	 */
	public String encode() {

		// values
		String[] vals = new String[6];
		// add elements
		vals[0] = this.amount;
		vals[1] = this.currencyCode;
		vals[2] = this.decimalPlaces;
		vals[3] = this.departureStatus;
		vals[4] = this.penaltyType;
		vals[5] = this.percent;

		// encode
		String ret = CommandParser.encode(vals);
		// return
		return ret;
	}

	/**
	 * There is no null or length guard here, and six positions are read, so the parsed array must
	 * have at least six entries.
	 */
	public TCResPenalty decode(String obj) throws Exception {

		// parse
		String[] vals = CommandParser.parse(obj);

		// decode
		this.amount = vals[0];
		// The indexes mirror encode. For example, vals[4] is penaltyType in both methods.
		this.currencyCode = vals[1];
		this.decimalPlaces = vals[2];
		this.departureStatus = vals[3];
		this.penaltyType = vals[4];
		this.percent = vals[5];

		return this;
	}

	/** {@inheritDoc} */
	public String toString() {
		// Fields here are separated by ", " and closed directly with "]", so no trailing-comma
		// cleanup is needed.
		StringBuilder sb = new StringBuilder();
		sb.append("Penalty [");
		sb.append("penaltyType=").append(penaltyType).append(", ");
		sb.append("departureStatus=").append(departureStatus).append(", ");
		sb.append("amount=").append(amount).append(", ");
		sb.append("currencyCode=").append(currencyCode).append(", ");
		sb.append("decimalPlaces=").append(decimalPlaces).append(", ");
		sb.append("percent=").append(percent).append("]");
		return sb.toString();
	}
}
