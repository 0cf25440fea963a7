/*
 * Holds a sales-statistics response: total and refund summaries, a list of TicketDocument entries,
 * and success and error parts, each at a fixed slot of a CommandParser string. encode writes slots
 * 0 to 4 in that order and nests the ticket list as its own encoded string in slot 2; decode reads
 * the same slots back and creates a fresh object for each part. The ticket list is the only part
 * that decode appends to rather than replaces.
 */
package com.tallevia.ebuild.clientapi.ems.statistics;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class Tallevia_EMD_SalesStatisticsRS {
      
      private TotalSummation totalSummation;
      
      private RefundSummation refundSummation;
      
      /**
       * Starts as an empty list so decode can append to it directly; replacing it through
       * setTicketDocument changes which list decode appends to.
       */
      private List<TicketDocument> ticketDocument = new ArrayList<TicketDocument>();
      
      private Success success;
      
      private Error error;

      public TotalSummation getTotalSummation() {
            return totalSummation;
      }

      public RefundSummation getRefundSummation() {
            return refundSummation;
      }

      public List<TicketDocument> getTicketDocument() {
            return ticketDocument;
      }

      public Success getSuccess() {
            return success;
      }
      
      public void setTotalSummation(TotalSummation totalSummation) {
            this.totalSummation = totalSummation;
      }

      public void setRefundSummation(RefundSummation refundSummation) {
            this.refundSummation = refundSummation;
      }

      public void setTicketDocument(List<TicketDocument> ticketDocument) {
            this.ticketDocument = ticketDocument;
      }

      public void setSuccess(Success success) {
            this.success = success;
      }
      
      public Error getError() {
            return error;
      }

      public void setError(Error error) {
            this.error = error;
      }

      public Tallevia_EMD_SalesStatisticsRS decode(String content)
                  throws Exception {
            // The minimum trimmed length of 5 matches the five slots; null or shorter input
            // returns null without changing any field.
            if (content != null && content.trim().length() >= 5) {
                  String[] sVal = CommandParser.parse(content);
                  setTotalSummation((TotalSummation)((new TotalSummation()).decode((String)sVal[0])));
                  setRefundSummation((RefundSummation)((new RefundSummation()).decode((String)sVal[1])));
                  // Slot 2 is itself a CommandParser string with one encoded TicketDocument per
                  // element; when it is null the list is left as it was.
                  if(sVal[2] != null){
                    String[] sValTmp = CommandParser.parse(sVal[2]);
                    for (int i = 0; i < sValTmp.length; i++) {
                      TicketDocument bean = new TicketDocument();
                      // The return value of TicketDocument.decode is ignored, so an element
                      // shorter than 16 characters still adds a TicketDocument whose fields are
                      // all null.
                      bean.decode(sValTmp[i]);
                      ticketDocument.add(bean);
                    }
                  }
                  setSuccess((Success)((new Success()).decode((String)sVal[3])));
                  setError((Error)((new Error()).decode((String)sVal[4])));
                  return this;
            }
            return null;
      }
      
      public String encode() throws Exception {
            String[] sBean = new String[5];
            if (this.totalSummation != null) {
                  sBean[0] = totalSummation.encode();
            }
            if (this.refundSummation != null) {
                  sBean[1] = refundSummation.encode();
            }
            // An empty list is treated like a null one: slot 2 stays null.
            if (this.ticketDocument != null && this.ticketDocument.size() > 0) {
                int _size = ticketDocument.size();
                String[] items = new String[_size];
                for (int i = 0; i < _size; i++) {
                  TicketDocument sBeanTmp = ticketDocument.get(i);
                  items[i] = sBeanTmp.encode();
                }
                sBean[2] =CommandParser.encode(items);
            }
            if (this.success != null) {
                  sBean[3] = success.encode();
            }
            if (this.error != null) {
                  sBean[4] = error.encode();
            }
            return CommandParser.encode(sBean);
      }
      
      public String toString() {
            StringBuffer sTmp = new StringBuffer();
            sTmp.append("Tallevia_EMD_SalesStatisticsRS [");
            sTmp.append("totalSummation=" + totalSummation + ",");
            sTmp.append("refundSummation=" + refundSummation + ",");
            // Ticket entries follow the label value= and are joined with no separator between
            // their own bracketed forms.
            if (this.ticketDocument != null && this.ticketDocument.size() > 0) {
              sTmp.append("value=");
              for (int i = 0; i < ticketDocument.size(); i++) {
                TicketDocument bean = ticketDocument.get(i);
                sTmp.append(bean);
              }
              sTmp.append(",");
            }
            sTmp.append("success=" + success + ",");
            sTmp.append("error=" + error + ",");
            sTmp.append("]");
            // replaceAll treats ",]" as a pattern and drops the comma before the closing bracket,
            // e.g. "error=null,]" ends as "error=null]".
            return sTmp.toString().replaceAll(",]", "]");
      }
      
}
