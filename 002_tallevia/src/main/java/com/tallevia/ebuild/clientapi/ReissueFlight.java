/*
 * Carries one flight segment of a reissue request: the marketed carrier, flight number and suffix,
 * the origin and destination airport and city codes, departure and arrival times as ReissueDate
 * objects, the equipment type, and the operating carrier's flight, booking class and class level.
 * It is a plain mutable holder, filled either by the fifteen-argument constructor or by the
 * no-argument constructor followed by setters. No method validates, normalises or cross-checks any
 * value, and each getter hands back exactly the reference last stored.
 */
package com.tallevia.ebuild.clientapi;

/*
 * 换开请求中的航班信息
 */
public class ReissueFlight {
	//航空公司代码
	String carrier;
	//航班号
	String flightNumber;
	//航班后缀
	String flightNumberSuffix;
	//起飞机场代码
	String oriAirport;
	//起飞城市代码
	String oriCity;
	//到达机场代码
	String desAirport;
	//到达城市代码
	String desCity;
	//起飞时间
	ReissueDate
		DeptDateTime;
	//到达时间
	ReissueDate
		ArrivalDateTime;
	//机型
	String equipmentType;
	//承运航空公司
	String operatingCarrier;
	//承运航班号
	String operatingFlightNumber;
	//承运航班后缀
	String operatingFlightNumberSuffix;
	//承运订座舱位
	String operatingBookingClass;
	//承运舱位等级
	String operatingClassLevel;
	public String getCarrier() {
		return carrier;
	}
	/**
	 * Like every setter here, this stores the argument as given, so null, empty or lower-case
	 * codes pass through unchanged.
	 */
	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}
	public String getFlightNumber() {
		return flightNumber;
	}
	public void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}
	public String getFlightNumberSuffix() {
		return flightNumberSuffix;
	}
	public void setFlightNumberSuffix(String flightNumberSuffix) {
		this.flightNumberSuffix = flightNumberSuffix;
	}
	public String getOriAirport() {
		return oriAirport;
	}
	public void setOriAirport(String oriAirport) {
		this.oriAirport = oriAirport;
	}
	public String getOriCity() {
		return oriCity;
	}
	public void setOriCity(String oriCity) {
		this.oriCity = oriCity;
	}
	public String getDesAirport() {
		return desAirport;
	}
	public void setDesAirport(String desAirport) {
		this.desAirport = desAirport;
	}
	public String getDesCity() {
		return desCity;
	}
	public void setDesCity(String desCity) {
		this.desCity = desCity;
	}
	/**
	 * Returns the same ReissueDate object kept in the field, not a copy, so any change a caller
	 * makes to that object is also seen through this flight.
	 */
	public ReissueDate getDeptDateTime() {
		return DeptDateTime;
	}
	public void setDeptDateTime(ReissueDate deptDateTime) {
		DeptDateTime = deptDateTime;
	}
	public ReissueDate getArrivalDateTime() {
		return ArrivalDateTime;
	}
	public void setArrivalDateTime(ReissueDate arrivalDateTime) {
		ArrivalDateTime = arrivalDateTime;
	}
	public String getEquipmentType() {
		return equipmentType;
	}
	public void setEquipmentType(String equipmentType) {
		this.equipmentType = equipmentType;
	}
	/**
	 * Operating carrier data is kept apart from carrier and flightNumber; nothing here fills it
	 * from them or compares the two sets.
	 */
	public String getOperatingCarrier() {
		return operatingCarrier;
	}
	public void setOperatingCarrier(String operatingCarrier) {
		this.operatingCarrier = operatingCarrier;
	}
	public String getOperatingFlightNumber() {
		return operatingFlightNumber;
	}
	public void setOperatingFlightNumber(String operatingFlightNumber) {
		this.operatingFlightNumber = operatingFlightNumber;
	}
	public String getOperatingFlightNumberSuffix() {
		return operatingFlightNumberSuffix;
	}
	public void setOperatingFlightNumberSuffix(String operatingFlightNumberSuffix) {
		this.operatingFlightNumberSuffix = operatingFlightNumberSuffix;
	}
	public String getOperatingBookingClass() {
		return operatingBookingClass;
	}
	public void setOperatingBookingClass(String operatingBookingClass) {
		this.operatingBookingClass = operatingBookingClass;
	}
	public String getOperatingClassLevel() {
		return operatingClassLevel;
	}
	public void setOperatingClassLevel(String operatingClassLevel) {
		this.operatingClassLevel = operatingClassLevel;
	}
	/**
	 * Arguments follow the field declaration order, and thirteen of the fifteen are Strings, so
	 * swapping two of them still compiles and silently stores values in the wrong fields.
	 */
	public ReissueFlight(String carrier, String flightNumber,
			String flightNumberSuffix, String oriAirport, String oriCity,
			String desAirport, String desCity, ReissueDate deptDateTime,
			ReissueDate arrivalDateTime, String equipmentType,
			String operatingCarrier, String operatingFlightNumber,
			String operatingFlightNumberSuffix, String operatingBookingClass,
			String operatingClassLevel) {
		super();
		this.carrier = carrier;
		this.flightNumber = flightNumber;
		this.flightNumberSuffix = flightNumberSuffix;
		this.oriAirport = oriAirport;
		this.oriCity = oriCity;
		this.desAirport = desAirport;
		this.desCity = desCity;
		// The capitalised field names differ from the parameter names, so plain assignment works
		// here without this.
		DeptDateTime = deptDateTime;
		ArrivalDateTime = arrivalDateTime;
		this.equipmentType = equipmentType;
		this.operatingCarrier = operatingCarrier;
		this.operatingFlightNumber = operatingFlightNumber;
		this.operatingFlightNumberSuffix = operatingFlightNumberSuffix;
		this.operatingBookingClass = operatingBookingClass;
		this.operatingClassLevel = operatingClassLevel;
	}
	/**
	 * Leaves every field null, including both ReissueDate fields, until the setters are called.
	 */
	public ReissueFlight() {
		super();
	}
}
