package com.tallevia.ibe.client.pnr;

public class PNRSSR_TKNE extends PNRSSR {
	private static final long serialVersionUID = 3783852902381380681L;
	/**
	 * 舱位等级
	 */
	char cabin = ' ';
	
	/** 
	 * 城市对
	 */
	String citypair = null;
	/** 
	 * 即COUPON_OTHER_INFO
	 */
	String couponOtherInfo = "";
	/**
	 * 日期
	 */
	String date = null;
	/**
	 * 航班号
	 */
	String flightNo = null;
	/**
	 * 是否为婴儿票
	 */
	boolean infanttkt = false;
	/**
	 * 乘机人数
	 */
	int personNum = 0;

	/**
	 * 电子票号索引
	 */
	String tktIndex = null;
	/**
	 * 电子票号
	 */
	String tktNo = null;

	public PNRSSR_TKNE() throws Exception {
		super();
	}

	/**
	 * @return 行动代码
	 */
	public String getActionCode() {
		return actionCode;
	}

	/**
	 * @return 航空公司代码
	 */
	public String getAirline() {
		return airline;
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
	 * @return 即COUPON_OTHER_INFO
	 */
	public String getCouponOtherInfo() {
		return couponOtherInfo;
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
	public String getFlightNo() {
		return flightNo;
	}

	/**
	 * @return 乘机人数
	 */
	public int getPersonNum() {
		return personNum;
	}

	/**
	 * @return  电子票号索引
	 */
	public String getTktIndex() {
		return tktIndex;
	}

	/**
	 * @return 电子票号
	 */
	public String getTktNo() {
		return tktNo;
	}

	/**
	 * @return 是否为婴儿票
	 */
	public boolean isInfanttkt() {
		return infanttkt;
	}

	/**
	 * 行动代码
	 */
	public void setActionCode(String newActionCode) {
		actionCode = newActionCode;
	}

	/**
	 * @param newAirline 航空公司代码
	 */
	public void setAirline(String newAirline) {
		airline = newAirline;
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
	 * @param couponOtherInfo the couponOtherInfo to set
	 */
	public void setCouponOtherInfo(String couponOtherInfo) {
		this.couponOtherInfo = couponOtherInfo;
	}

	/**
	 * @param newDate 日期
	 */
	public void setDate(String newDate) {
		date = newDate;
	}

	/**
	 * @param newFlightNo 航班号
	 */
	public void setFlightNo(String newFlightNo) {
		flightNo = newFlightNo;
	}

	/**
	 * @param newInfanttkt 是否为婴儿票
	 */
	public void setInfanttkt(boolean newInfanttkt) {
		infanttkt = newInfanttkt;
	}

	/**
	 * @param newPersonNum 乘机人数
	 */
	public void setPersonNum(int newPersonNum) {
		personNum = newPersonNum;
	}

	/**
	 * @param newTktIndex 电子票号索引
	 */
	public void setTktIndex(String newTktIndex) {
		tktIndex = newTktIndex;
	}

	/**
	 * @param newTktNo 电子票号
	 */
	public void setTktNo(String newTktNo) {
		tktNo = newTktNo;
	}

	/**
	 * 输出SSR信息
	 */
	public String toString() {
		try {
			// Fields are read through getters here, so a subclass that overrides a getter changes
			// this output. Unset string fields print as "null".
			return lineIndex + ".SSR  "+getAirline()
					+ " " + getSSRType() + " " + getActionCode() + " "
					+ personNum + " " 
					+getCitypair()+" "
					+getFlightNo()+" "
					+getCabin()+" "
					+getDate()+" "
					+getTktNo()+" "
					+getTktIndex()+" "
					+getPsgrID()+"  "
					+(isInfanttkt()? "婴儿票" : "普通票");
		} catch (Exception ex) {
			return super.toString();
		}
	}

}
