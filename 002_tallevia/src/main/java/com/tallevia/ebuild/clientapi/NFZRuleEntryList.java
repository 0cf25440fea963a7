/*
 * Wraps a single NFZRuleEntry in a one-slot CommandParser record: decode passes slot 0 to
 * NFZRuleEntry.decode, and encode nests that entry's encoded text back in slot 0.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

public class NFZRuleEntryList{
     protected NFZRuleEntry ruleEntry;
     public NFZRuleEntry getRuleEntry(){
        return ruleEntry;
    }//end of getRuleEntry

    public void setRuleEntry(NFZRuleEntry  ruleEntry){
        this.ruleEntry=ruleEntry;
    }//end of setRuleEntry

    /**
     * Null or blank text returns null; if slot 0 is null or shorter than 3 characters after
     * trimming, NFZRuleEntry.decode returns null and ruleEntry becomes null.
     */
    public Object decode(String data) throws Exception{
      if(data==null || data.trim().length()<1) return null;
      String[] as = CommandParser.parse(data);

      setRuleEntry((NFZRuleEntry)new NFZRuleEntry().decode(as[0]));

      return this;
    }
    public String encode() throws Exception {
      String[] as = new String[1];
      if(ruleEntry!=null) as[0] = this.ruleEntry.encode();

      return CommandParser.encode(as);
    }
   public String toString(){
      StringBuffer buf = new StringBuffer();
      buf.append("NFZRuleEntryList [");
      buf.append("ruleEntry=" + ruleEntry + ",");
      buf.append("]");
      return buf.toString().replaceAll(",\\]","\\]");
   }
}
