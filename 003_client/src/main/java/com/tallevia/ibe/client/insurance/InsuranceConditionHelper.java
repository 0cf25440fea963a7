/*
 * Holds filter conditions for insurance requests, where "-" marks a condition as unset, and all
 * nine fields start that way. Insurance sends these fields by position. generateWhereCondition
 * turns each set field except orderBy into a where-clause fragment with a placeholder.
 */
package com.tallevia.ibe.client.insurance;

public class InsuranceConditionHelper {

	/**
	 * No field may be set to null, because generateWhereCondition calls equals on it and would
	 * then throw NullPointerException.
	 */
	private String ID = "-" ;
	
	private String userName = "-";
	
	private String ticketNo = "-";
	
	private String flightNumber = "-";
	
	private String flightDate = "-";
	
	private String recNo = "-";
	
	private String insuranceItemsNo = "-";
	
	private String status = "-";
	
	/**
	 * orderBy is encoded and sent by Insurance, but it never adds a where fragment.
	 */
	private String orderBy = "-";
	
	public String getID() {
		return ID;
	}
	
	public void setID(String ID) {
		this.ID = ID;
	}
	
	public String getFlightNumber() {
		return flightNumber;
	}
	
	public void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}
	
	public String getInsuranceItemsNo() {
		return insuranceItemsNo;
	}
	
	public void setInsuranceItemsNo(String insuranceItemsNo) {
		this.insuranceItemsNo = insuranceItemsNo;
	}
	
	public String getTicketNo() {
		return ticketNo;
	}
	
	public void setTicketNo(String ticketNo) {
		this.ticketNo = ticketNo;
	}
	
	public String getUserName() {
		return userName;
	}
	
	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getFlightDate() {
		return flightDate;
	}

	public void setFlightDate(String flightDate) {
		this.flightDate = flightDate;
	}
	
	public String getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}
	
	public String getRecNo() {
		return recNo;
	}

	public void setRecNo(String recNo) {
		this.recNo = recNo;
	}
	
	/**
	 * 为已设置（非"-"）的条件生成带占位符的where子句片段
	 */
	public String generateWhereCondition()
	{
		// Fragments come in a fixed order, so values bound to the placeholders must follow that
		// same order. Example: with ID "A1" and status "2" set, the result is " and ID = ?  and
		// STATUS = ? ", bound as A1 then 2. With nothing set the result is empty, and every
		// fragment begins with " and", so it is meant to follow an existing condition.
		StringBuffer whereSB = new StringBuffer("");

		if(!this.ID.equals("-")) {
			whereSB.append(" and ID = ? ");
		}
		if(!this.userName.equals("-")){
			whereSB.append(" and USER_NAME = ? ");
		}
		if(!this.recNo.equals("-")){
			whereSB.append(" and REC_NO = ? ");
		}
		if(!this.ticketNo.equals("-")){
			whereSB.append(" and TICKET_NO = ? ");
		}

		if(!this.flightNumber.equals("-")){
			whereSB.append(" and FLIGHT_NUMBER = ? ");
		}
		
		if(!this.flightDate.equals("-")){
			whereSB.append(" and FLIGHT_DATE = ? ");
		}
		
		if(!this.insuranceItemsNo.equals("-")){
			whereSB.append(" and INSURANCE_ITEMS_NO = ? ");
		}
		
		if(!this.status.equals("-")){
			whereSB.append(" and STATUS = ? ");
		}
		
		return whereSB.toString();
	}
	
	/**
	 * 列出所有条件字段
	 * @return 条件信息字符串
	 */
	public String toString() {
		// Values are appended as they are, so unset conditions show as "-".
		StringBuffer sb = new StringBuffer();
		
		sb.append("\n\t");
		sb.append("ConditionHelper Info:");
		sb.append(new StringBuffer("  ID = ").append(this.ID).toString());
		sb.append(new StringBuffer("; userName = ").append(this.userName).toString());
		sb.append(new StringBuffer("; ticketNo = ").append(this.ticketNo).toString());
		sb.append(new StringBuffer("; flightNumber = ").append(this.flightNumber).toString());
		sb.append(new StringBuffer("; flightDate = ").append(this.flightDate).toString());
		sb.append(new StringBuffer("; insuranceItemsNo = ").append(this.insuranceItemsNo).toString());
		sb.append(new StringBuffer("; status = ").append(this.status).toString());
		sb.append(new StringBuffer("; recNo = ").append(this.recNo).toString());
		sb.append(new StringBuffer("; orderBy = ").append(this.orderBy).toString());
		
		sb.append("\n\t");
		
		return sb.toString();
	}
	
}
