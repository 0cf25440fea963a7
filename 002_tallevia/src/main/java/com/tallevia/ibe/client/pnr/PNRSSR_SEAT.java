package com.tallevia.ibe.client.pnr;

/**
 * ssr seat
 */
public class PNRSSR_SEAT extends PNRSSR {
	private static final long serialVersionUID = -91444364277757143L;
	/**
	 * 舱位等级
	 */
	char cabin;
	/**
	 * 城市对
	 */
	String citypair = null;
	/**
	 * 日期
	 */
	String date = null;
	/**
	 * 航班号
	 */
	String flight = null;
	/**
	 * 乘机人数
	 */
	private int personNum = 0;

	/** 座位号
	 */
	String seatNo;

    /**
     * Unlike the request class, these fields start null and cabin starts as char zero, so an unset
     * field prints "null" or a NUL character in toString.
     */
    public PNRSSR_SEAT() throws Exception {
		super();
	}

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
	 * @param newSeatNo  座位
	 */
	public void setSeatNo(String newSeatNo) {
		seatNo = newSeatNo;
	}

	/**
	 * 输出SSR信息
	 */
	public String toString() {
		// The layout matches PNRSSR_RQST field for field, so text produced by either class reads
		// the same way.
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
