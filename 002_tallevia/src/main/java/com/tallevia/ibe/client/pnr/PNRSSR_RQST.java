package com.tallevia.ibe.client.pnr;

/**
 * ssr rqst
 */
public class PNRSSR_RQST extends PNRSSR {
	private static final long serialVersionUID = -9158949451475277470L;
    char cabin = ' ';//舱位等级
    String citypair = "";//城市对
    String date = "";//日期
    String flight = "";//航班号
    int personNum = 0;//乘机人数
    /**
     * Defaults of space, empty strings and zero mean an unset field prints as blank or 0 in
     * toString rather than "null".
     */
    public PNRSSR_RQST() throws Exception {
		super();
	}

	String seatNo = "";//座位号

	/**
	 * @return 舱位等级
	 */
	public char getCabin() {
		return cabin;
	}


	/**
	 * @return 城市对
	 */
	public String getCitypair() {
		return citypair;
	}

	/**
	 * @return 日期
	 */
	public String getDate() {
		return date;
	}

	/**
	 * @return 航班号
	 */
	public String getFlight() {
		return flight;
	}

	/**
	 * @return 乘机人数
	 */
	public int getPersonNum() {
		return personNum;
	}

	/**
	 * @return 座位号
	 */
	public String getSeatNo() {
		return seatNo;
	}

	/**
	 * @param newCabin 舱位等级
	 */
	public void setCabin(char newCabin) {
		cabin = newCabin;
	}

	/**
	 * @param newCitypair 城市对
	 */
	public void setCitypair(String newCitypair) {
		citypair = newCitypair;
	}

	/**
	 * @param newDate 日期
	 */
	public void setDate(String newDate) {
		date = newDate;
	}

	/**
	 * @param newFlight 航班号
	 */
	public void setFlight(String newFlight) {
		flight = newFlight;
	}

	/**
	 * @param newPersonNum 乘机人数
	 */
	public void setPersonNum(int newPersonNum) {
		personNum = newPersonNum;
	}

	/**
	 * @param newSeatNo 座位
	 */
	public void setSeatNo(String newSeatNo) {
		seatNo = newSeatNo;
	}

	/**
	 * 输出SSR信息
	 */
	public String toString() {
		// The catch returns the parent's rendering; plain string concatenation prints a null field
		// as "null" rather than throwing.
		try {
			return lineIndex + ".SSR  "+SSRType + "  "
					+ airline + "  " + actionCode + " " + personNum + "  城市对:"
					+ citypair + "  航班号:" + flight + "  舱位:" + cabin + " 日期:"
					+ date + " 座位:" + seatNo;
		} catch (Exception ex) {
			return super.toString();
		}
	}

}
