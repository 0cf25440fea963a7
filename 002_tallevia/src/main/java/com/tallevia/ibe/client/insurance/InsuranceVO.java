/*
 * Holds one insurance record as private fields, each with a plain getter and setter, covering the
 * office and agent, the ticket and flight, premium and payout amounts, beneficiary, insurer,
 * product, applicant and insured person. No method checks, converts or derives a value, so a
 * getter returns exactly what its setter last stored. When nothing was set, it returns the Java
 * default: null for String and Date, 0 for int, 0.0 for double. The two Date fields are the only
 * mutable values held here that callers can share.
 */
package com.tallevia.ibe.client.insurance;

import java.util.Date;

/**
 * One insurance record as Insurance and RealInsurance send and read it; the fields stand in the
 * slot order of their encoders (the two times travel twice, at 43/44 and 54/55).
 */
public class InsuranceVO {
   private String ID;
   private String recNo;
   private String userName;
   private String officeCode;
   private String IATANo;
   private String orgID;
   private String airline;
   private String insuranceID;
   private String ticketNo;
   /**
    * A separate field from flightStatus, which differs by one letter; setting one leaves the other
    * unchanged.
    */
   private String flightsStatus;
   private String currencyType;
   /**
    * Independent of count. Both start at 0, so 0 cannot tell an unset count from a real zero.
    */
   private int insuranceCount;
   private String messageCode;
   /**
    * Kept as free text with no format checked, unlike createTime and lastUpdateTime, which are
    * Date objects.
    */
   private String operateTime;
   private String operation;
   private String passengerID;
   private String passengerName;
   /**
    * Amounts are doubles that start at 0.0. Sums follow binary floating point, so 0.1 plus 0.2
    * gives 0.30000000000000004, and rounding is left to the code that shows or sends them.
    */
   private double ticketFare;
   private double totalPremium;
   private double totalRepay;
   private String transactionCode;
   private String remark;
   private String carrier;
   private String originAirport;
   private String destAirport;
   /**
    * The flight date and time are strings stored as given; nothing here parses or checks them.
    */
   private String flightDate;
   private String flightTime;
   private String flightNumber;
   private String flightOrder;
   /**
    * See flightsStatus: two fields, two setters, and no link between them.
    */
   private String flightStatus;
   private String policyFlightID;
   private String checked;
   private String insuranceItemsNo;
   private String benefitorID;
   private String benefitorName;
   private String benefitorType;
   private String companyCode;
   private String companyName;
   /**
    * Distinct from insuranceCount; neither value is checked against the other.
    */
   private int count;
   private String itemNo;
   private String itemOrder;
   /**
    * These stand beside totalPremium and totalRepay with no link. Nothing here adds them into the
    * totals, so each keeps what was last set.
    */
   private double premium;
   private double repay;
   private Date createTime;
   private Date lastUpdateTime;
   private String operator;
   private String status;
   private String payNo;
   private String productCode;
   private String insuranceProductName;
   private String forceTransaction;
   private String forceTransactionOp;
   private String reissueFlag;
   private String formerOrderId;
   /**
    * Snake-case field names carry into the bean property names, such as application_name from
    * getApplication_name.
    */
   private String application_name;
   private String application_id;
   private String application_mobile;
   private String application_email;
   private String insured_name;
   private String insured_id;
   private String insured_mobile;
   private String insured_email;
   /**
    * validdate and invaliddate are strings, not Dates, and no order between them is checked.
    */
   private String validdate;
   private String invaliddate;

   /**
    * Bean introspection keeps this property name as ID, not iD, because its first two letters are
    * capitals; getIATANo likewise gives IATANo.
    */
   public String getID() {
      return ID;
   }

   /**
    * Null is stored like any other value; no field of this record is required.
    */
   public void setID(String ID) {
      this.ID = ID;
   }
   public String getRecNo() {
      return recNo;
   }

   public void setRecNo(String recNo) {
      this.recNo = recNo;
   }
   public String getUserName() {
      return userName;
   }

   public void setUserName(String userName) {
      this.userName = userName;
   }
   public String getOfficeCode() {
      return officeCode;
   }

   public void setOfficeCode(String officeCode) {
      this.officeCode = officeCode;
   }
   public String getIATANo() {
      return IATANo;
   }

   public void setIATANo(String IATANo) {
      this.IATANo = IATANo;
   }
   public String getOrgID() {
      return orgID;
   }

   public void setOrgID(String orgID) {
      this.orgID = orgID;
   }
   public String getAirline() {
      return airline;
   }

   public void setAirline(String airline) {
      this.airline = airline;
   }
   public String getInsuranceID() {
      return insuranceID;
   }

   public void setInsuranceID(String insuranceID) {
      this.insuranceID = insuranceID;
   }
   public String getTicketNo() {
      return ticketNo;
   }

   public void setTicketNo(String ticketNo) {
      this.ticketNo = ticketNo;
   }
   public String getFlightsStatus() {
      return flightsStatus;
   }

   public void setFlightsStatus(String flightsStatus) {
      this.flightsStatus = flightsStatus;
   }
   public String getCurrencyType() {
      return currencyType;
   }

   public void setCurrencyType(String currencyType) {
      this.currencyType = currencyType;
   }
   public int getInsuranceCount() {
      return insuranceCount;
   }

   /**
    * Accepts any int, including negatives; no range is enforced.
    */
   public void setInsuranceCount(int insuranceCount) {
      this.insuranceCount = insuranceCount;
   }
   public String getMessageCode() {
      return messageCode;
   }

   public void setMessageCode(String messageCode) {
      this.messageCode = messageCode;
   }
   public String getOperateTime() {
      return operateTime;
   }

   public void setOperateTime(String operateTime) {
      this.operateTime = operateTime;
   }
   public String getOperation() {
      return operation;
   }

   public void setOperation(String operation) {
      this.operation = operation;
   }
   public String getPassengerID() {
      return passengerID;
   }

   public void setPassengerID(String passengerID) {
      this.passengerID = passengerID;
   }
   public String getPassengerName() {
      return passengerName;
   }

   public void setPassengerName(String passengerName) {
      this.passengerName = passengerName;
   }
   public double getTicketFare() {
      return ticketFare;
   }

   /**
    * Stores any double as given, including negative, NaN or infinite values.
    */
   public void setTicketFare(double ticketFare) {
      this.ticketFare = ticketFare;
   }
   public double getTotalPremium() {
      return totalPremium;
   }

   public void setTotalPremium(double totalPremium) {
      this.totalPremium = totalPremium;
   }
   public double getTotalRepay() {
      return totalRepay;
   }

   public void setTotalRepay(double totalRepay) {
      this.totalRepay = totalRepay;
   }
   public String getTransactionCode() {
      return transactionCode;
   }

   public void setTransactionCode(String transactionCode) {
      this.transactionCode = transactionCode;
   }
   public String getRemark() {
      return remark;
   }

   public void setRemark(String remark) {
      this.remark = remark;
   }
   public String getCarrier() {
      return carrier;
   }

   public void setCarrier(String carrier) {
      this.carrier = carrier;
   }
   public String getOriginAirport() {
      return originAirport;
   }

   public void setOriginAirport(String originAirport) {
      this.originAirport = originAirport;
   }
   public String getDestAirport() {
      return destAirport;
   }

   public void setDestAirport(String destAirport) {
      this.destAirport = destAirport;
   }
   public String getFlightDate() {
      return flightDate;
   }

   public void setFlightDate(String flightDate) {
      this.flightDate = flightDate;
   }
   public String getFlightTime() {
      return flightTime;
   }

   public void setFlightTime(String flightTime) {
      this.flightTime = flightTime;
   }
   public String getFlightNumber() {
      return flightNumber;
   }

   public void setFlightNumber(String flightNumber) {
      this.flightNumber = flightNumber;
   }
   public String getFlightOrder() {
      return flightOrder;
   }

   public void setFlightOrder(String flightOrder) {
      this.flightOrder = flightOrder;
   }
   public String getFlightStatus() {
      return flightStatus;
   }

   public void setFlightStatus(String flightStatus) {
      this.flightStatus = flightStatus;
   }
   public String getPolicyFlightID() {
      return policyFlightID;
   }

   public void setPolicyFlightID(String policyFlightID) {
      this.policyFlightID = policyFlightID;
   }
   public String getChecked() {
      return checked;
   }

   public void setChecked(String checked) {
      this.checked = checked;
   }
   public String getInsuranceItemsNo() {
      return insuranceItemsNo;
   }

   public void setInsuranceItemsNo(String insuranceItemsNo) {
      this.insuranceItemsNo = insuranceItemsNo;
   }
   public String getBenefitorID() {
      return benefitorID;
   }

   public void setBenefitorID(String benefitorID) {
      this.benefitorID = benefitorID;
   }
   public String getBenefitorName() {
      return benefitorName;
   }

   public void setBenefitorName(String benefitorName) {
      this.benefitorName = benefitorName;
   }
   public String getBenefitorType() {
      return benefitorType;
   }

   public void setBenefitorType(String benefitorType) {
      this.benefitorType = benefitorType;
   }
   public String getCompanyCode() {
      return companyCode;
   }

   public void setCompanyCode(String companyCode) {
      this.companyCode = companyCode;
   }
   public String getCompanyName() {
      return companyName;
   }

   public void setCompanyName(String companyName) {
      this.companyName = companyName;
   }
   public int getCount() {
      return count;
   }

   /**
    * Any int is accepted, as with setInsuranceCount.
    */
   public void setCount(int count) {
      this.count = count;
   }
   public String getItemNo() {
      return itemNo;
   }

   public void setItemNo(String itemNo) {
      this.itemNo = itemNo;
   }
   public String getItemOrder() {
      return itemOrder;
   }

   public void setItemOrder(String itemOrder) {
      this.itemOrder = itemOrder;
   }
   public double getPremium() {
      return premium;
   }

   /**
    * Takes any double unchanged; totalPremium is not updated from it.
    */
   public void setPremium(double premium) {
      this.premium = premium;
   }
   public double getRepay() {
      return repay;
   }

   public void setRepay(double repay) {
      this.repay = repay;
   }
   /**
    * Returns the stored Date object itself, so a caller who changes it changes this record as
    * well.
    */
   public Date getCreateTime() {
      return createTime;
   }

   /**
    * Keeps the caller's Date object, not a copy, so a later setTime on that object also changes
    * this record.
    */
   public void setCreateTime(Date createTime) {
      this.createTime = createTime;
   }
   public Date getLastUpdateTime() {
      return lastUpdateTime;
   }

   /**
    * Same sharing as setCreateTime: the given Date object itself is kept.
    */
   public void setLastUpdateTime(Date lastUpdateTime) {
      this.lastUpdateTime = lastUpdateTime;
   }
   public String getOperator() {
      return operator;
   }

   public void setOperator(String operator) {
      this.operator = operator;
   }
   public String getStatus() {
      return status;
   }

   /**
    * Stored as free text; no set of allowed values is checked.
    */
   public void setStatus(String status) {
      this.status = status;
   }
   public String getPayNo() {
      return payNo;
   }

   public void setPayNo(String payNo) {
      this.payNo = payNo;
   }
   public String getProductCode() {
      return productCode;
   }

   public void setProductCode(String productCode) {
      this.productCode = productCode;
   }
   public String getInsuranceProductName() {
      return insuranceProductName;
   }

   public void setInsuranceProductName(String insuranceProductName) {
      this.insuranceProductName = insuranceProductName;
   }
   public String getForceTransaction() {
      return forceTransaction;
   }

   public void setForceTransaction(String forceTransaction) {
      this.forceTransaction = forceTransaction;
   }
   public String getForceTransactionOp() {
      return forceTransactionOp;
   }

   public void setForceTransactionOp(String forceTransactionOp) {
      this.forceTransactionOp = forceTransactionOp;
   }
   public String getReissueFlag() {
      return reissueFlag;
   }

   /**
    * Kept as a string, not a boolean; any text, including null, is stored.
    */
   public void setReissueFlag(String reissueFlag) {
      this.reissueFlag = reissueFlag;
   }
   public String getFormerOrderId() {
      return formerOrderId;
   }

   public void setFormerOrderId(String formerOrderId) {
      this.formerOrderId = formerOrderId;
   }
   public String getApplication_name() {
      return application_name;
   }

   public void setApplication_name(String application_name) {
      this.application_name = application_name;
   }
   public String getApplication_id() {
      return application_id;
   }

   public void setApplication_id(String application_id) {
      this.application_id = application_id;
   }
   public String getApplication_mobile() {
      return application_mobile;
   }

   public void setApplication_mobile(String application_mobile) {
      this.application_mobile = application_mobile;
   }
   public String getApplication_email() {
      return application_email;
   }

   public void setApplication_email(String application_email) {
      this.application_email = application_email;
   }
   public String getInsured_name() {
      return insured_name;
   }

   public void setInsured_name(String insured_name) {
      this.insured_name = insured_name;
   }
   public String getInsured_id() {
      return insured_id;
   }

   public void setInsured_id(String insured_id) {
      this.insured_id = insured_id;
   }
   public String getInsured_mobile() {
      return insured_mobile;
   }

   public void setInsured_mobile(String insured_mobile) {
      this.insured_mobile = insured_mobile;
   }
   public String getInsured_email() {
      return insured_email;
   }

   public void setInsured_email(String insured_email) {
      this.insured_email = insured_email;
   }
   public String getValiddate() {
      return validdate;
   }

   public void setValiddate(String validdate) {
      this.validdate = validdate;
   }
   public String getInvaliddate() {
      return invaliddate;
   }

   /**
    * Nothing compares this with validdate, so an end earlier than the start is stored unchanged.
    */
   public void setInvaliddate(String invaliddate) {
      this.invaliddate = invaliddate;
   }
}
