package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

/**
 * The operating airline can be coded airline codes from any coding context
 * 
 * 
 */
public class TCResOperatingAirline {

	/** @see entity attribute: companyShorName */
	private String companyShorName;

	/** @see entity attribute: travelSector */
	private String travelSector;

	/** @see entity attribute: code */
	private String code;

	/** @see entity attribute: codeContext */
	private String codeContext;

	/** @see entity attribute: flightNumber */
	private String flightNumber;

	/**
	 * @return the companyShorName
	 */
	public String getCompanyShorName() {
		return companyShorName;
	}

	/**
	 * @param companyShorName the companyShorName to set
	 */
	public void setCompanyShorName(String companyShorName) {
		this.companyShorName = companyShorName;
	}

	/**
	 * @return the travelSector
	 */
	public String getTravelSector() {
		return travelSector;
	}

	/**
	 * @param travelSector the travelSector to set
	 */
	public void setTravelSector(String travelSector) {
		this.travelSector = travelSector;
	}

	/**
	 * @return the code
	 */
	public String getCode() {
		return code;
	}

	/**
	 * @param code the code to set
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * @return the codeContext
	 */
	public String getCodeContext() {
		return codeContext;
	}

	/**
	 * @param codeContext the codeContext to set
	 */
	public void setCodeContext(String codeContext) {
		this.codeContext = codeContext;
	}

	/**
	 * @return the flightNumber
	 */
	public String getFlightNumber() {
		return flightNumber;
	}

	/**
	 * @param flightNumber the flightNumber to set
	 */
	public void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}

	/**
	 * The slot order here is code, codeContext, companyShorName, flightNumber, travelSector. It
	 * differs from the field and toString order, and decode depends on exactly this order.
	 */
	public String encode() {

		// values
		String[] vals = new String[5];
		// add elements
		vals[0] = this.code;
		vals[1] = this.codeContext;
		vals[2] = this.companyShorName;
		vals[3] = this.flightNumber;
		vals[4] = this.travelSector;

		// encode
		String ret = CommandParser.encode(vals);
		// return
		return ret;
	}

	/**
	 * There is no null or length guard before parsing. Five positions are read, so the parsed
	 * array must hold at least five entries.
	 */
	public TCResOperatingAirline decode(String obj) throws Exception {

		// parse
		String[] vals = CommandParser.parse(obj);

		// decode
		this.code = vals[0];
		// These indexes must match encode one for one. For example, vals[2] is companyShorName in
		// both directions.
		this.codeContext = vals[1];
		this.companyShorName = vals[2];
		this.flightNumber = vals[3];
		this.travelSector = vals[4];

		return this;
	}

	/** {@inheritDoc} */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("OperatingAirlineType [");
		sb.append("companyShorName=").append(companyShorName).append(", ");
		sb.append("travelSector=").append(travelSector).append(", ");
		sb.append("code=").append(code).append(", ");
		sb.append("codeContext=").append(codeContext).append(", ");
		sb.append("flightNumber=").append(flightNumber).append("]");
		return sb.toString();
	}

}
