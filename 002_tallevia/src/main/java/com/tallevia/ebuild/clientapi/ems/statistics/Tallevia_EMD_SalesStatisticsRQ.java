/*
 * Holds a sales-statistics request made of an Originator and a QueryCondition, and converts it to
 * and from a positional CommandParser string. encode puts the originator in slot 0 and the query
 * condition in slot 1, and decode reads the same two slots back, so both methods must keep that
 * order.
 */
package com.tallevia.ebuild.clientapi.ems.statistics;

import com.tallevia.util.CommandParser;

public class Tallevia_EMD_SalesStatisticsRQ {
      
      private Originator originator;//<!--用户身份信息-->
      private QueryCondition queryCondition;//<!--查询条件-->
      
      public Originator getOriginator() {
            return originator;
      }
      public QueryCondition getQueryCondition() {
            return queryCondition;
      }
      public void setOriginator(Originator originator) {
            this.originator = originator;
      }
      public void setQueryCondition(QueryCondition queryCondition) {
            this.queryCondition = queryCondition;
      }
      
      public Object decode(String content) throws Exception {
            // Input that is null or shorter than 2 characters after trimming returns null and
            // leaves both fields unchanged; otherwise this same instance is filled and returned.
            if (content != null && content.trim().length() >= 2) {
                  String[] sVal = CommandParser.parse(content);
                  setOriginator((Originator)((new Originator()).decode((String)sVal[0])));
                  setQueryCondition((QueryCondition)((new QueryCondition()).decode((String)sVal[1])));
                  return this;
            }
            return null;
      }
      
      public String encode() throws Exception {
            String[] sBean = new String[2];
            // A null part leaves its slot null, so each part keeps its index.
            if (this.originator != null) {
                  sBean[0] = originator.encode();
            }
            if (this.queryCondition != null) {
                  sBean[1] = queryCondition.encode();
            }
            return CommandParser.encode(sBean);
      }
      
      public String toString() {
            StringBuffer sTmp = new StringBuffer();
            sTmp.append("Tallevia_EMD_SalesStatisticsRQ [");
            sTmp.append("originator=" + originator + ",");
            sTmp.append("queryCondition=" + queryCondition + ",");
            sTmp.append("]");
            // replaceAll drops the comma before the closing bracket, e.g. "queryCondition=null,]"
            // ends as "queryCondition=null]".
            return sTmp.toString().replaceAll(",]", "]");
      }
      
}
