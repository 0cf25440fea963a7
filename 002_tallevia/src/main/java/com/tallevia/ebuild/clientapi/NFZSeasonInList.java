/*
 * Carries one seasonIn string as a one-slot CommandParser record: encode puts it in slot 0, and
 * decode reads it back from slot 0 of the parsed text.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

public class NFZSeasonInList{
     protected String seasonIn;
     public String getSeasonIn(){
        return seasonIn;
    }//end of getSeasonIn

    public void setSeasonIn(String  seasonIn){
        this.seasonIn=seasonIn;
    }//end of setSeasonIn

    /**
     * Null or whitespace-only text returns null and leaves seasonIn unchanged; otherwise slot 0
     * replaces it and this instance is returned.
     */
    public Object decode(String data) throws Exception{
      if(data==null || data.trim().length()<1) return null;
      String[] as = CommandParser.parse(data);

      setSeasonIn(as[0]);

      return this;
    }
    public String encode() throws Exception {
      String[] as = new String[1];
      as[0] = this.getSeasonIn();

      return CommandParser.encode(as);
    }
   public String toString(){
      StringBuffer buf = new StringBuffer();
      buf.append("NFZSeasonInList [");
      buf.append("seasonIn=" + seasonIn + ",");
      buf.append("]");
      return buf.toString().replaceAll(",\\]","\\]");
   }
}
