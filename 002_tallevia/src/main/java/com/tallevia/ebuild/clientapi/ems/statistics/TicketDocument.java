/*
 * Holds one entry of the response's ticket list: twelve string fields followed by four nested
 * parts, FactualAccount, Commission, Payment and OriginDestination. encode lays them out in
 * sixteen fixed slots of a CommandParser string, strings in slots 0 to 11 and nested parts in 12
 * to 15, and decode reads the same slots in the same order. Tallevia_EMD_SalesStatisticsRS builds
 * one of these for each element of its encoded ticket list.
 */
package com.tallevia.ebuild.clientapi.ems.statistics;

import com.tallevia.util.CommandParser;

public class TicketDocument {
      
      /**
       * The twelve string fields below are stored exactly as decoded, with no parsing or
       * validation, and map one-to-one to slots 0 to 11 in declaration order.
       */
      private String  availableIndicate ; 
      private String  domesticInternationalInd;
      private String  eRSP_UserID;
      private String  terminalID;
      private String  operationTime;//<!-- 操作时间 -->
      private String  operationType;
      private String  orderLocator;
      private String  rFICode;
      private String  receiptNumber;//<!-- 收据号码 -->
      private String  refundNuber;
      private String  ticketDocumentNbr;//<!--电子客票号-->
      private String  inConnectionDocNbr;
      
      /**
       * The four nested parts take slots 12 to 15 in declaration order, each encoded as a string
       * of its own.
       */
      private FactualAccount factualAccount;
      private Commission     commission    ;
      private Payment        payment       ;
      private OriginDestination originDestination;
      public String getAvailableIndicate() {
            return availableIndicate;
      }
      public String getDomesticInternationalInd() {
            return domesticInternationalInd;
      }
      public String getERSP_UserID() {
            return eRSP_UserID;
      }
      public String getTerminalID() {
            return terminalID;
      }
      public String getOperationTime() {
            return operationTime;
      }
      public String getOperationType() {
            return operationType;
      }
      public String getOrderLocator() {
            return orderLocator;
      }
      public String getRFICode() {
            return rFICode;
      }
      public String getReceiptNumber() {
            return receiptNumber;
      }
      public String getRefundNuber() {
            return refundNuber;
      }
      public String getTicketDocumentNbr() {
            return ticketDocumentNbr;
      }
      public String getInConnectionDocNbr() {
            return inConnectionDocNbr;
      }
      public FactualAccount getFactualAccount() {
            return factualAccount;
      }
      public Commission getCommission() {
            return commission;
      }
      public Payment getPayment() {
            return payment;
      }
      public OriginDestination getOriginDestination() {
            return originDestination;
      }
      public void setAvailableIndicate(String availableIndicate) {
            this.availableIndicate = availableIndicate;
      }
      public void setDomesticInternationalInd(String domesticInternationalInd) {
            this.domesticInternationalInd = domesticInternationalInd;
      }
      /**
       * The field is named eRSP_UserID while the accessors use ERSP_UserID; toString prints the
       * field name.
       */
      public void setERSP_UserID(String erspUserID) {
            eRSP_UserID = erspUserID;
      }
      public void setTerminalID(String terminalID) {
            this.terminalID = terminalID;
      }
      public void setOperationTime(String operationTime) {
            this.operationTime = operationTime;
      }
      public void setOperationType(String operationType) {
            this.operationType = operationType;
      }
      public void setOrderLocator(String orderLocator) {
            this.orderLocator = orderLocator;
      }
      public void setRFICode(String rficode) {
            rFICode = rficode;
      }
      public void setReceiptNumber(String receiptNumber) {
            this.receiptNumber = receiptNumber;
      }
      public void setRefundNuber(String refundNuber) {
            this.refundNuber = refundNuber;
      }
      public void setTicketDocumentNbr(String ticketDocumentNbr) {
            this.ticketDocumentNbr = ticketDocumentNbr;
      }
      public void setInConnectionDocNbr(String inConnectionDocNbr) {
            this.inConnectionDocNbr = inConnectionDocNbr;
      }
      public void setFactualAccount(FactualAccount factualAccount) {
            this.factualAccount = factualAccount;
      }
      public void setCommission(Commission commission) {
            this.commission = commission;
      }
      public void setPayment(Payment payment) {
            this.payment = payment;
      }
      public void setOriginDestination(OriginDestination originDestination) {
            this.originDestination = originDestination;
      }
      public Object decode(String content) throws Exception {
            // The minimum trimmed length of 16 matches the slot count; null or shorter input
            // returns null and leaves every field unchanged, which is how the response can end up
            // holding entries with all fields null.
            if (content != null && content.trim().length() >= 16) {
                  String[] sVal = CommandParser.parse(content);
                  // Slots 0 to 11 are assigned directly; their order here must match the order in
                  // encode, or fields would swap places on a round trip.
                  setAvailableIndicate(sVal[0]);
                  setDomesticInternationalInd(sVal[1]);
                  setERSP_UserID(sVal[2]);
                  setTerminalID(sVal[3]);
                  setOperationTime(sVal[4]);
                  setOperationType(sVal[5]);
                  setOrderLocator(sVal[6]);
                  setRFICode(sVal[7]);
                  setReceiptNumber(sVal[8]);
                  setRefundNuber(sVal[9]);
                  setTicketDocumentNbr(sVal[10]);
                  setInConnectionDocNbr(sVal[11]);
                  // Each nested part is decoded by a fresh instance and stored as whatever that
                  // decode returns, replacing any earlier value.
                  setFactualAccount((FactualAccount)((new FactualAccount()).decode((String)sVal[12])));
                  setCommission((Commission)((new Commission()).decode((String)sVal[13])));
                  setPayment((Payment)((new Payment()).decode((String)sVal[14])));
                  setOriginDestination((OriginDestination)((new OriginDestination()).decode((String)sVal[15])));
                  // Returns this same instance, so callers may use either the return value or the
                  // object they called decode on.
                  return this;
            }
            return null;
      }
      public String encode() throws Exception {
            // The array has sixteen slots even when nested parts are null, so every field keeps
            // its index.
            String[] sBean = new String[16];
            // String fields are copied in even when null; only the nested parts are guarded,
            // because calling encode on them needs a non-null object.
            sBean[0] = getAvailableIndicate();
            sBean[1] = getDomesticInternationalInd();
            sBean[2] = getERSP_UserID();
            sBean[3] = getTerminalID();
            sBean[4] = getOperationTime();
            sBean[5] = getOperationType();
            sBean[6] = getOrderLocator();
            sBean[7] = getRFICode();
            sBean[8] = getReceiptNumber();
            sBean[9] = getRefundNuber();
            sBean[10] = getTicketDocumentNbr();
            sBean[11] = getInConnectionDocNbr();
            // A null nested part leaves its slot null rather than holding an encoded empty object.
            if (this.factualAccount != null) {
                  sBean[12] = factualAccount.encode();
            }
            if (this.commission != null) {
                  sBean[13] = commission.encode();
            }
            if (this.payment != null) {
                  sBean[14] = payment.encode();
            }
            if (this.originDestination != null) {
                  sBean[15] = originDestination.encode();
            }
            return CommandParser.encode(sBean);
      }
      /**
       * Nested parts print through their own toString, and a null field prints as null.
       */
      public String toString() {
            StringBuffer sTmp = new StringBuffer();
            sTmp.append("TicketDocument [");
            sTmp.append("availableIndicate=" + availableIndicate + ",");
            sTmp.append("domesticInternationalInd=" + domesticInternationalInd + ",");
            sTmp.append("eRSP_UserID=" + eRSP_UserID + ",");
            sTmp.append("terminalID=" + terminalID + ",");
            sTmp.append("operationTime=" + operationTime + ",");
            sTmp.append("operationType=" + operationType + ",");
            sTmp.append("orderLocator=" + orderLocator + ",");
            sTmp.append("rFICode=" + rFICode + ",");
            sTmp.append("receiptNumber=" + receiptNumber + ",");
            sTmp.append("refundNuber=" + refundNuber + ",");
            sTmp.append("ticketDocumentNbr=" + ticketDocumentNbr + ",");
            sTmp.append("inConnectionDocNbr=" + inConnectionDocNbr + ",");
            sTmp.append("factualAccount=" + factualAccount + ",");
            sTmp.append("commission=" + commission + ",");
            sTmp.append("payment=" + payment + ",");
            sTmp.append("originDestination=" + originDestination + ",");
            sTmp.append("]");
            // Every entry ends in a comma, and replaceAll removes the one before the closing
            // bracket, e.g. "originDestination=null,]" becomes "originDestination=null]".
            return sTmp.toString().replaceAll(",]", "]");
      }
      
}
