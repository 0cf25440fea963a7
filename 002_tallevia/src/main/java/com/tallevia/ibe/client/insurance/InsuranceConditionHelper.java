/*
 * Holds the optional filters for an insurance lookup or status change, with "-" in each field
 * meaning "not set". Insurance encodes all nine fields by position into requests, and
 * generateWhereCondition turns the set filters into placeholder clauses.
 */
package com.tallevia.ibe.client.insurance;

public class InsuranceConditionHelper {
   /**
    * "-" is the not-set marker that generateWhereCondition tests with equals. Setting any field
    * except orderBy to null makes that equals call throw NullPointerException.
    */
   private String ID = "-";
   
   private String userName = "-";
   
   private String ticketNo = "-";
   
   private String flightNumber = "-";
   
   private String flightDate = "-";
   
   private String recNo = "-";
   
   private String insuranceItemsNo = "-";
   
   private String status = "-";
   
   /**
    * orderBy is encoded and printed but never adds a clause.
    */
   private String orderBy = "-";

   public String getID() {
      return ID;
   }

   public void setID(String id) {
      ID = id;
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
    * 生成where 条件
    */
   public String generateWhereCondition() {
      // The method adds one " and COLUMN = ? " per set field, in the order ID, USER_NAME, REC_NO,
      // TICKET_NO, FLIGHT_NUMBER, FLIGHT_DATE, INSURANCE_ITEMS_NO, STATUS. This differs from the
      // encoding order, so values bound to the placeholders must follow it. For example, ticketNo
      // and status set gives " and TICKET_NO = ?  and STATUS = ? ", and nothing set gives an empty
      // string.
      StringBuffer whereSB = new StringBuffer("");
      if (!ID.equals("-")) {
         whereSB.append(" and ID = ? ");
      }
      if (!userName.equals("-")) {
         whereSB.append(" and USER_NAME = ? ");
      }
      if (!recNo.equals("-")) {
         whereSB.append(" and REC_NO = ? ");
      }
      if (!ticketNo.equals("-")) {
         whereSB.append(" and TICKET_NO = ? ");
      }
      if (!flightNumber.equals("-")) {
         whereSB.append(" and FLIGHT_NUMBER = ? ");
      }
      if (!flightDate.equals("-")) {
         whereSB.append(" and FLIGHT_DATE = ? ");
      }
      if (!insuranceItemsNo.equals("-")) {
         whereSB.append(" and INSURANCE_ITEMS_NO = ? ");
      }
      if (!status.equals("-")) {
         whereSB.append(" and STATUS = ? ");
      }
      return  whereSB.toString();
   }
   
   /**
    * Lists all nine fields, orderBy included, between tab-indented line breaks.
    */
   @Override
   public String toString() {
      StringBuffer sb = new StringBuffer();
      sb.append("\n\t");
      sb.append("ConditionHelper Info:");
      sb.append("  ID = " + ID);
      sb.append("; userName = " + userName);
      sb.append("; ticketNo = " + ticketNo);
      sb.append("; flightNumber = " + flightNumber);
      sb.append("; flightDate = " + flightDate);
      sb.append("; insuranceItemsNo = " + insuranceItemsNo);
      sb.append("; status = " + status);
      sb.append("; recNo = " + recNo);
      sb.append("; orderBy = " + orderBy);
      sb.append("\n\t");
      return sb.toString();
   }
}
