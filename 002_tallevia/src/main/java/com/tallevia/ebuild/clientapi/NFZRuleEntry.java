/*
 * Holds one rule entry of three strings and converts it to and from a three-slot CommandParser
 * record, with ruleID in slot 0, carrier in slot 1 and fareBasis in slot 2.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

public class NFZRuleEntry{
     protected String ruleID;
     protected String carrier;
     protected String fareBasis;
     public String getRuleID(){
        return ruleID;
    }//end of getRuleID
    public String getCarrier(){
        return carrier;
    }//end of getCarrier
    public String getFareBasis(){
        return fareBasis;
    }//end of getFareBasis

    public void setRuleID(String  ruleID){
        this.ruleID=ruleID;
    }//end of setRuleID
    public void setCarrier(String  carrier){
        this.carrier=carrier;
    }//end of setCarrier
    public void setFareBasis(String  fareBasis){
        this.fareBasis=fareBasis;
    }//end of setFareBasis

    /**
     * Null input or trimmed text shorter than 3 characters returns null and leaves the fields
     * untouched; otherwise parse must give at least three entries, which are stored as they come.
     */
    public Object decode(String data) throws Exception{
      if(data==null || data.trim().length()<3) return null;
      String[] as = CommandParser.parse(data);

      setRuleID(as[0]);
      setCarrier(as[1]);
      setFareBasis(as[2]);

      return this;
    }
    /**
     * Writes the fields into the same slots decode reads them from, passing null fields through as
     * they are.
     */
    public String encode() throws Exception {
      String[] as = new String[3];
      as[0] = this.getRuleID();
      as[1] = this.getCarrier();
      as[2] = this.getFareBasis();

      return CommandParser.encode(as);
    }
   public String toString(){
      StringBuffer buf = new StringBuffer();
      buf.append("NFZRuleEntry [");
      buf.append("ruleID=" + ruleID + ",");
      buf.append("carrier=" + carrier + ",");
      buf.append("fareBasis=" + fareBasis + ",");
      buf.append("]");
      return buf.toString().replaceAll(",\\]","\\]");
   }
}
