/*
 * Holds one refund charge rule of twenty-four positional fields, twelve held as int and twelve as
 * String, and converts it to and from the CommandParser text form. decode reads the fields from
 * slots zero to twenty-three in declaration order and turns the numeric slots into ints, with -1
 * standing for an absent slot. encode writes them back in the same order and turns every int into
 * its decimal text. The fields are otherwise plain properties with no checks.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

/**
 * 不同办理人在不同时间办理退票的各项差额费用标准
 */
public class RefundDetail {

	// RPH顺序号码
	private String rPH;

	// 组ID
	private String seqID;

	// PassengerType
	private String passengerType;

	// JourneyType
	private String journeyType;

	// BookingClass
	private String bookingClass;

	// Fare Basis
	private String fareBasis;
	
	// 查询条件里的最低舱位等级
	private String lowerValue;
	
	// 最低等级的比较码
	private String lowerRelate;
	
	// 查询条件里的最高舱位等级
	private String upperValue;
	
	// 最高等级的比较码
	private String upperRelate;  
	
	// 客票使用状态
	private int ticketUseType;
	
	// 客票状态里的出票起始时间 
	private int firstTicketedTime;
	
	// 客票状态里的出票最终时间
	private int lastTicketedTime;
	
	// 客票乘坐状态
	private int departureTimeType;
	
	// ‘013’乘坐状态时有效值的起始时间
	private int firstDepartureTime;
	
	// ‘013’乘坐状态时有效值的最终时间
	private int lastDepartureTime;
	
	// 决定已使用航段个数的规则 
	private int calUsedSectorType;
	
	// 决定未使用航段个数的规则
	private int calUnusedSectorType;
	
	// ‘015’订座舱位
	private String calBookingClass;
	
	// 常数（百分比）
	private int percent;
	
	// 常数（最低额）
	private int minimumAmount;
	
	// 常数（定额）
	private int fixedAmount; 
	
	// 税金处理方式 
	private int taxRefundType;
	
	// 处理后计入的科目
	private String entryTranslate;

	/**
	 * This is slot zero of the decoded text; like every String field here, it is stored as parsed,
	 * null included.
	 */
	public String getRPH() {
		return rPH;
	}

	public String getSeqID() {
		return seqID;
	}

	public String getPassengerType() {
		return passengerType;
	}

	public String getJourneyType() {
		return journeyType;
	}

	public String getBookingClass() {
		return bookingClass;
	}

	public String getFareBasis() {
		return fareBasis;
	}

	public String getLowerValue() {
		return lowerValue;
	}

	public String getLowerRelate() {
		return lowerRelate;
	}

	public String getUpperValue() {
		return upperValue;
	}

	public String getUpperRelate() {
		return upperRelate;
	}

	/**
	 * Decoded from slot ten; it holds -1 when that slot came back null and 0 on an object that was
	 * never decoded.
	 */
	public int getTicketUseType() {
		return ticketUseType;
	}

	public int getFirstTicketedTime() {
		return firstTicketedTime;
	}

	public int getLastTicketedTime() {
		return lastTicketedTime;
	}

	public int getDepartureTimeType() {
		return departureTimeType;
	}

	public int getFirstDepartureTime() {
		return firstDepartureTime;
	}

	public int getLastDepartureTime() {
		return lastDepartureTime;
	}

	public int getCalUsedSectorType() {
		return calUsedSectorType;
	}

	public int getCalUnusedSectorType() {
		return calUnusedSectorType;
	}

	public String getCalBookingClass() {
		return calBookingClass;
	}

	/**
	 * This is slot nineteen, stored as a whole int, so decode rejects text such as 12.5 with
	 * NumberFormatException.
	 */
	public int getPercent() {
		return percent;
	}

	/**
	 * This is slot twenty, an int, so an amount above 2147483647 in the text makes decode throw
	 * NumberFormatException.
	 */
	public int getMinimumAmount() {
		return minimumAmount;
	}

	public int getFixedAmount() {
		return fixedAmount;
	}

	public int getTaxRefundType() {
		return taxRefundType;
	}

	public String getEntryTranslate() {
		return entryTranslate;
	}

	public void setRPH(String rPH) {
		this.rPH = rPH;
	}

	public void setSeqID(String seqID) {
		this.seqID = seqID;
	}

	public void setPassengerType(String passengerType) {
		this.passengerType = passengerType;
	}

	public void setJourneyType(String journeyType) {
		this.journeyType = journeyType;
	}

	public void setBookingClass(String bookingClass) {
		this.bookingClass = bookingClass;
	}

	public void setFareBasis(String fareBasis) {
		this.fareBasis = fareBasis;
	}

	public void setLowerValue(String lowerValue) {
		this.lowerValue = lowerValue;
	}

	public void setLowerRelate(String lowerRelate) {
		this.lowerRelate = lowerRelate;
	}

	public void setUpperValue(String upperValue) {
		this.upperValue = upperValue;
	}

	public void setUpperRelate(String upperRelate) {
		this.upperRelate = upperRelate;
	}

	/**
	 * Any int is accepted, and encode writes it back as decimal text; for example, 3 becomes "3"
	 * in slot ten.
	 */
	public void setTicketUseType(int ticketUseType) {
		this.ticketUseType = ticketUseType;
	}

	public void setFirstTicketedTime(int firstTicketedTime) {
		this.firstTicketedTime = firstTicketedTime;
	}

	public void setLastTicketedTime(int lastTicketedTime) {
		this.lastTicketedTime = lastTicketedTime;
	}

	public void setDepartureTimeType(int departureTimeType) {
		this.departureTimeType = departureTimeType;
	}


	public void setFirstDepartureTime(int firstDepartureTime) {
		this.firstDepartureTime = firstDepartureTime;
	}

	public void setLastDepartureTime(int lastDepartureTime) {
		this.lastDepartureTime = lastDepartureTime;
	}

	public void setCalUsedSectorType(int calUsedSectorType) {
		this.calUsedSectorType = calUsedSectorType;
	}

	public void setCalUnusedSectorType(int calUnusedSectorType) {
		this.calUnusedSectorType = calUnusedSectorType;
	}

	public void setCalBookingClass(String calBookingClass) {
		this.calBookingClass = calBookingClass;
	}

	/**
	 * There is no range check, so negative values or values above 100 are kept and encoded as
	 * given; a -1 set here looks the same as an absent slot after decode.
	 */
	public void setPercent(int percent) {
		this.percent = percent;
	}

	public void setMinimumAmount(int minimumAmount) {
		this.minimumAmount = minimumAmount;
	}

	public void setFixedAmount(int fixedAmount) {
		this.fixedAmount = fixedAmount;
	}

	public void setTaxRefundType(int taxRefundType) {
		this.taxRefundType = taxRefundType;
	}

	public void setEntryTranslate(String entryTranslate) {
		this.entryTranslate = entryTranslate;
	}

	/**
	 * Text whose trimmed length is under twenty-four, the number of slots read below, returns null
	 * and leaves every field untouched.
	 */
	public Object decode(String s) throws Exception {
		if (s == null || s.trim().length() < 24)
			return null;

		// Fields are set one by one in slot order. If a numeric slot holds non-numeric text,
		// Integer.valueOf throws NumberFormatException after the earlier fields have already been
		// overwritten.
		String[] str = CommandParser.parse(s);
		setRPH(str[0]);
		setSeqID(str[1]);
		setPassengerType(str[2]);
		setJourneyType(str[3]);
		setBookingClass(str[4]);
		setFareBasis(str[5]);
		setLowerValue(str[6]);
		setLowerRelate(str[7]);
		setUpperValue(str[8]);
		setUpperRelate(str[9]);
		// A null slot becomes -1 rather than 0, so an absent number stays distinct from a zero;
		// for example, a null str[10] gives ticketUseType -1, while "0" gives 0.
		setTicketUseType(str[10] == null ? -1 : Integer.valueOf(str[10]));
		setFirstTicketedTime(str[11] == null ? -1 : Integer.valueOf(str[11]));
		setLastTicketedTime(str[12] == null ? -1 : Integer.valueOf(str[12]));
		setDepartureTimeType(str[13] == null ? -1 : Integer.valueOf(str[13]));
		setFirstDepartureTime(str[14] == null ? -1 : Integer.valueOf(str[14]));
		setLastDepartureTime(str[15] == null ? -1 : Integer.valueOf(str[15]));
		setCalUsedSectorType(str[16] == null ? -1 : Integer.valueOf(str[16]));
		setCalUnusedSectorType(str[17] == null ? -1 : Integer.valueOf(str[17]));
		// Slots eighteen and twenty-three are the only String slots after slot nine and are copied
		// without conversion.
		setCalBookingClass(str[18]);
		setPercent(str[19] == null ? -1 : Integer.valueOf(str[19]));
		setMinimumAmount(str[20] == null ? -1 : Integer.valueOf(str[20]));
		setFixedAmount(str[21] == null ? -1 : Integer.valueOf(str[21]));
		setTaxRefundType(str[22] == null ? -1 : Integer.valueOf(str[22]));
		setEntryTranslate(str[23]);

		// Returns this on success; a null return instead signals the too-short case above.
		return this;
	}

	public String encode() throws Exception {
		RefundDetail bean = this;
		// Indexes must match decode slot for slot, since decode reads purely by position.
		String s[] = new String[24];
		s[0] = bean.getRPH();
		s[1] = bean.getSeqID();
		s[2] = bean.getPassengerType();
		s[3] = bean.getJourneyType();
		s[4] = bean.getBookingClass();
		s[5] = bean.getFareBasis();
		s[6] = bean.getLowerValue();
		s[7] = bean.getLowerRelate();
		s[8] = bean.getUpperValue();
		s[9] = bean.getUpperRelate();
		// String.valueOf never yields null for an int, so slots ten to seventeen and nineteen to
		// twenty-two are always filled. A -1 from an absent slot goes out as the text "-1", and an
		// object that was never decoded sends "0".
		s[10] = String.valueOf(bean.getTicketUseType());
		s[11] = String.valueOf(bean.getFirstTicketedTime());
		s[12] = String.valueOf(bean.getLastTicketedTime());
		s[13] = String.valueOf(bean.getDepartureTimeType());
		s[14] = String.valueOf(bean.getFirstDepartureTime());
		s[15] = String.valueOf(bean.getLastDepartureTime());
		s[16] = String.valueOf(bean.getCalUsedSectorType());
		s[17] = String.valueOf(bean.getCalUnusedSectorType());
		// String fields may be null here, and that null is passed to CommandParser.encode as is.
		s[18] = bean.getCalBookingClass();
		s[19] = String.valueOf(bean.getPercent());
		s[20] = String.valueOf(bean.getMinimumAmount());
		s[21] = String.valueOf(bean.getFixedAmount());
		s[22] = String.valueOf(bean.getTaxRefundType());
		s[23] = bean.getEntryTranslate();
		return CommandParser.encode(s);
	}

	/**
	 * Each field is followed by a comma, and replaceAll removes the one before the closing
	 * bracket. Ints print as digits, and String fields print null when unset.
	 */
	public String toString() {
		StringBuffer builder = new StringBuffer();
		builder.append("RefundDetail [");
		builder.append(new StringBuffer("rPH=").append(rPH).append(",").toString());
		builder.append(new StringBuffer("seqID=").append(seqID).append(",").toString());
		builder.append(new StringBuffer("passengerType=").append(passengerType).append(",").toString());
		builder.append(new StringBuffer("journeyType=").append(journeyType).append(",").toString());
		builder.append(new StringBuffer("bookingClass=").append(bookingClass).append(",").toString());
		builder.append(new StringBuffer("fareBasis=").append(fareBasis).append(",").toString());
		builder.append(new StringBuffer("lowerValue=").append(lowerValue).append(",").toString());
		builder.append(new StringBuffer("lowerRelate=").append(lowerRelate).append(",").toString());
		builder.append(new StringBuffer("upperValue=").append(upperValue).append(",").toString());
		builder.append(new StringBuffer("upperRelate=").append(upperRelate).append(",").toString());
		builder.append(new StringBuffer("ticketUseType=").append(ticketUseType).append(",").toString());
		builder.append(new StringBuffer("firstTicketedTime=").append(firstTicketedTime).append(",").toString());
		builder.append(new StringBuffer("lastTicketedTime=").append(lastTicketedTime).append(",").toString());
		builder.append(new StringBuffer("departureTimeType=").append(departureTimeType).append(",").toString());
		builder.append(new StringBuffer("firstDepartureTime=").append(firstDepartureTime).append(",").toString());
		builder.append(new StringBuffer("lastDepartureTime=").append(lastDepartureTime).append(",").toString());
		builder.append(new StringBuffer("calUsedSectorType=").append(calUsedSectorType).append(",").toString());
		builder.append(new StringBuffer("calUnusedSectorType=").append(calUnusedSectorType).append(",").toString());
		builder.append(new StringBuffer("calBookingClass=").append(calBookingClass).append(",").toString());
		builder.append(new StringBuffer("percent=").append(percent).append(",").toString());
		builder.append(new StringBuffer("minimumAmount=").append(minimumAmount).append(",").toString());
		builder.append(new StringBuffer("fixedAmount=").append(fixedAmount).append(",").toString());
		builder.append(new StringBuffer("taxRefundType=").append(taxRefundType).append(",").toString());
		builder.append(new StringBuffer("entryTranslate=").append(entryTranslate).append(",").toString());
		builder.append("]");
		return builder.toString().replaceAll(",]", "]");
	}
}
