/*
 * Holds a summary total: amount, currency code, ticket document count, unit-of-measure code and
 * quantity, all as strings, plus a list of Payment entries. encode writes the five strings to
 * slots 0 to 4 of a CommandParser string and the payment list, encoded as its own nested string,
 * to slot 5; decode reads the same six slots back. Tallevia_EMD_SalesStatisticsRS decodes one of
 * these from its slot 0.
 */
package com.tallevia.ebuild.clientapi.ems.statistics;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class TotalSummation {
      
      /**
       * Amount and counts are kept as strings, so no arithmetic or format check happens here.
       */
      private String amount;
      
      private String currencyCode;
      
      private String ticketDocumentQuantity;
      
      private String unitOfMeasureCode;
      
      private String unitOfMeasureQuantity;
      
      /**
       * Starts empty so decode can append to it; decode adds to this list without clearing it, so
       * decoding into a used instance keeps the old entries.
       */
      private List<Payment> payment = new ArrayList<Payment>();

      public String getAmount() {
            return amount;
      }

      public String getCurrencyCode() {
            return currencyCode;
      }

      public String getTicketDocumentQuantity() {
            return ticketDocumentQuantity;
      }

      public String getUnitOfMeasureCode() {
            return unitOfMeasureCode;
      }

      public String getUnitOfMeasureQuantity() {
            return unitOfMeasureQuantity;
      }
      
      public List<Payment> getPayment() {
            return payment;
      }

      public void setAmount(String amount) {
            this.amount = amount;
      }

      public void setCurrencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
      }

      public void setTicketDocumentQuantity(String ticketDocumentQuantity) {
            this.ticketDocumentQuantity = ticketDocumentQuantity;
      }

      public void setUnitOfMeasureCode(String unitOfMeasureCode) {
            this.unitOfMeasureCode = unitOfMeasureCode;
      }

      public void setUnitOfMeasureQuantity(String unitOfMeasureQuantity) {
            this.unitOfMeasureQuantity = unitOfMeasureQuantity;
      }
      
      public void setPayment(List<Payment> payment) {
            this.payment = payment;
      }

      public Object decode(String content) throws Exception {
            // The minimum trimmed length of 6 matches the six slots; null or shorter input returns
            // null and changes nothing.
            if (content != null && content.trim().length() >= 6) {
                  String[] sVal = CommandParser.parse(content);
                  setAmount(sVal[0]);
                  setCurrencyCode(sVal[1]);
                  setTicketDocumentQuantity(sVal[2]);
                  setUnitOfMeasureCode(sVal[3]);
                  setUnitOfMeasureQuantity(sVal[4]);
                  // Slot 5 holds one encoded Payment per element; a null slot leaves the list as
                  // it was.
                  if(sVal[5] != null){
                     String[] sValTmp = CommandParser.parse(sVal[5]);
                     for (int i = 0; i < sValTmp.length; i++) {
                       Payment bean = new Payment();
                       // The result of Payment.decode is not checked, so each element adds its
                       // bean whatever that decode returns.
                       bean.decode(sValTmp[i]);
                       payment.add(bean);
                     }
                  }
                  return this;
            }
            return null;
      }
      
      public String encode() throws Exception {
            String[] sBean = new String[6];
            sBean[0] = getAmount();
            sBean[1] = getCurrencyCode();
            sBean[2] = getTicketDocumentQuantity();
            sBean[3] = getUnitOfMeasureCode();
            sBean[4] = getUnitOfMeasureQuantity();
            // An empty list is treated like a null one and leaves slot 5 null.
            if (this.payment != null && this.payment.size() > 0) {
                int _size = payment.size();
                String[] items = new String[_size];
                for (int i = 0; i < _size; i++) {
                  Payment sBeanTmp = payment.get(i);
                  items[i] = sBeanTmp.encode();
                }
                sBean[5] =CommandParser.encode(items);
            }
            return CommandParser.encode(sBean);
      }
      
      public String toString() {
            StringBuffer sTmp = new StringBuffer();
            sTmp.append("TotalSummation [");
            sTmp.append("amount=" + amount + ",");
            sTmp.append("currencyCode=" + currencyCode + ",");
            sTmp.append("ticketDocumentQuantity=" + ticketDocumentQuantity + ",");
            sTmp.append("unitOfMeasureCode=" + unitOfMeasureCode + ",");
            sTmp.append("unitOfMeasureQuantity=" + unitOfMeasureQuantity + ",");
            // Payments follow the label value= and are printed back to back with no separator.
            if (this.payment != null && this.payment.size() > 0) {
              sTmp.append("value=");
              for (int i = 0; i < payment.size(); i++) {
                Payment bean = payment.get(i);
                sTmp.append(bean);
              }
              sTmp.append(",");
            }
            sTmp.append("]");
            // Drops the comma before the closing bracket, e.g. "unitOfMeasureQuantity=2,]" ends as
            // "unitOfMeasureQuantity=2]".
            return sTmp.toString().replaceAll(",]", "]");
      }
     
      
}
