/*
 * Holds the ticket rules nested inside an EMSService record and converts them to and from a
 * CommandParser string of up to nineteen positional fields. The wire order does not follow the
 * declaration order: offerID travels ninth, and the effective period number comes before its unit.
 * decode always reads the first nine fields, then the usage dates only when at least eleven fields
 * are present, and the travel window with cabin data only when at least nineteen are present.
 * encode always writes all nineteen positions, so a decode of its output takes both optional
 * branches.
 */
package com.tallevia.ebuild.clientapi.ems;

import com.tallevia.util.CommandParser;

public class GeneralTicketInfo{

	/**
	 * Declared first but sent at position 8 of the encoded string.
	 */
	private String offerID;
	private String serviceNumberMaximum;
	private String serviceNumberMinimum;
	private String allowancePeopleMaximum;
	private String allowancePeopleMinimum;
	/**
	 * Sent after effectivePeriodNumber, at position 5 rather than 4.
	 */
	private String effectivePeriodUnit;
	private String effectivePeriodNumber;
	private String advancedPurchasePeriod;
	private String advancedPurchaseUnit;
	/**
	 * Read only together with lastUsedate, and only when the parsed array has more than ten
	 * entries.
	 */
	private String firstUsedate;
	private String lastUsedate;
	/**
	 * This field and the seven after it are read as one group; none of them is set unless all
	 * nineteen positions are present.
	 */
	private String firstTravelYear;
	private String firstTravelMonth;
	private String firstTravelDay;
	private String lastTravelYear;
	private String lastTravelMonth;
	/**
	 * Stored at position 16; the accessors keep the same spelling as the field.
	 */
	private String lasttTravelDay;
	private String cabin;
	private String flightPassAllowedRBD;
	
	public String getOfferID() {
		return offerID;
	}
	public void setOfferID(String offerID) {
		this.offerID = offerID;
	}
	public String getServiceNumberMaximum() {
		return serviceNumberMaximum;
	}
	public void setServiceNumberMaximum(String serviceNumberMaximum) {
		this.serviceNumberMaximum = serviceNumberMaximum;
	}
	public String getServiceNumberMinimum() {
		return serviceNumberMinimum;
	}
	public void setServiceNumberMinimum(String serviceNumberMinimum) {
		this.serviceNumberMinimum = serviceNumberMinimum;
	}
	public String getAllowancePeopleMaximum() {
		return allowancePeopleMaximum;
	}
	public void setAllowancePeopleMaximum(String allowancePeopleMaximum) {
		this.allowancePeopleMaximum = allowancePeopleMaximum;
	}
	public String getAllowancePeopleMinimum() {
		return allowancePeopleMinimum;
	}
	public void setAllowancePeopleMinimum(String allowancePeopleMinimum) {
		this.allowancePeopleMinimum = allowancePeopleMinimum;
	}
	public String getEffectivePeriodUnit() {
		return effectivePeriodUnit;
	}
	public void setEffectivePeriodUnit(String effectivePeriodUnit) {
		this.effectivePeriodUnit = effectivePeriodUnit;
	}
	public String getEffectivePeriodNumber() {
		return effectivePeriodNumber;
	}
	public void setEffectivePeriodNumber(String effectivePeriodNumber) {
		this.effectivePeriodNumber = effectivePeriodNumber;
	}
	public String getAdvancedPurchasePeriod() {
		return advancedPurchasePeriod;
	}
	public void setAdvancedPurchasePeriod(String advancedPurchasePeriod) {
		this.advancedPurchasePeriod = advancedPurchasePeriod;
	}
	public String getAdvancedPurchaseUnit() {
		return advancedPurchaseUnit;
	}
	public void setAdvancedPurchaseUnit(String advancedPurchaseUnit) {
		this.advancedPurchaseUnit = advancedPurchaseUnit;
	}
	public String getFirstUsedate() {
		return firstUsedate;
	}
	public void setFirstUsedate(String firstUsedate) {
		this.firstUsedate = firstUsedate;
	}
	public String getLastUsedate() {
		return lastUsedate;
	}
	public void setLastUsedate(String lastUsedate) {
		this.lastUsedate = lastUsedate;
	}
	public String getFirstTravelYear() {
		return firstTravelYear;
	}
	public void setFirstTravelYear(String firstTravelYear) {
		this.firstTravelYear = firstTravelYear;
	}
	public String getFirstTravelMonth() {
		return firstTravelMonth;
	}
	public void setFirstTravelMonth(String firstTravelMonth) {
		this.firstTravelMonth = firstTravelMonth;
	}
	public String getFirstTravelDay() {
		return firstTravelDay;
	}
	public void setFirstTravelDay(String firstTravelDay) {
		this.firstTravelDay = firstTravelDay;
	}
	public String getLastTravelYear() {
		return lastTravelYear;
	}
	public void setLastTravelYear(String lastTravelYear) {
		this.lastTravelYear = lastTravelYear;
	}
	public String getLastTravelMonth() {
		return lastTravelMonth;
	}
	public void setLastTravelMonth(String lastTravelMonth) {
		this.lastTravelMonth = lastTravelMonth;
	}
	public String getLasttTravelDay() {
		return lasttTravelDay;
	}
	public void setLasttTravelDay(String lasttTravelDay) {
		this.lasttTravelDay = lasttTravelDay;
	}
	public String getCabin() {
		return cabin;
	}
	public void setCabin(String cabin) {
		this.cabin = cabin;
	}
	public String getFlightPassAllowedRBD() {
		return flightPassAllowedRBD;
	}
	public void setFlightPassAllowedRBD(String flightPassAllowedRBD) {
		this.flightPassAllowedRBD = flightPassAllowedRBD;
	}
	
	/**
	 * 从字符串解码生成GeneralTicketInfo对象.
	 * @param data 字符串
	 */
	public GeneralTicketInfo decode(String data) throws Exception {
		// Returns null for null input or fewer than nine characters after trimming; the caller in
		// EMSService stores that null as is.
		if(data == null || data.trim().length() < 9)
			return null;
		
		String[] fields = CommandParser.parse(data);
		
		// Positions 0 to 8 are read without checking the array length, so the parsed string must
		// hold at least nine fields.
		setServiceNumberMaximum(fields[0]);
		setServiceNumberMinimum(fields[1]);
		setAllowancePeopleMaximum(fields[2]);
		setAllowancePeopleMinimum(fields[3]);
		setEffectivePeriodNumber(fields[4]);
		setEffectivePeriodUnit(fields[5]);
		setAdvancedPurchasePeriod(fields[6]);
		setAdvancedPurchaseUnit(fields[7]);
		setOfferID(fields[8]);
		// The test is length greater than ten. A string of exactly ten fields has a value at
		// position 9, but both dates stay null because position 10 is missing.
		if(fields.length > 10){
			setFirstUsedate(fields[9]);
			setLastUsedate(fields[10]);
		}
		// Any length from eleven to eighteen sets the dates but leaves all eight travel and cabin
		// fields null, since the group is read as a whole.
		if(fields.length > 18){
			setFirstTravelYear(fields[11]);
			setFirstTravelMonth(fields[12]);
			setFirstTravelDay(fields[13]);
			setLastTravelYear(fields[14]);
			setLastTravelMonth(fields[15]);
			setLasttTravelDay(fields[16]);
			setCabin(fields[17]);
			setFlightPassAllowedRBD(fields[18]);
		}
		
		return this;
	}
	
	/**
	 * 将GeneralTicketInfo对象编码成字符串.
	 * @return 字符串
	 */
	public String encode() {
		GeneralTicketInfo bean = this;
		// Null members are written into their positions as they are; the fixed length keeps every
		// value at the index decode expects.
		String[] fields = new String[19];
		
		fields[0] = bean.getServiceNumberMaximum();
		fields[1] = bean.getServiceNumberMinimum();
		fields[2] = bean.getAllowancePeopleMaximum();
		fields[3] = bean.getAllowancePeopleMinimum();
		fields[4] = bean.getEffectivePeriodNumber();
		fields[5] = bean.getEffectivePeriodUnit();
		fields[6] = bean.getAdvancedPurchasePeriod();
		fields[7] = bean.getAdvancedPurchaseUnit();
		// The offer ID is written last among the first nine fields, matching where decode reads
		// it.
		fields[8] = bean.getOfferID();
		fields[9] = bean.getFirstUsedate();
		fields[10] = bean.getLastUsedate();
		fields[11] = bean.getFirstTravelYear();
		fields[12] = bean.getFirstTravelMonth();
		fields[13] = bean.getFirstTravelDay();
		fields[14] = bean.getLastTravelYear();
		fields[15] = bean.getLastTravelMonth();
		fields[16] = bean.getLasttTravelDay();
		fields[17] = bean.getCabin();
		fields[18] = bean.getFlightPassAllowedRBD();
		return CommandParser.encode(fields);
	}
}
