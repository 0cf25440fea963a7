/*
 * Uses the same one-slot layout for a single season string: encode writes season to slot 0, and
 * decode restores it from slot 0.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

public class NFZSeasonList{
     protected String season;
     public String getSeason(){
        return season;
    }//end of getSeason

    public void setSeason(String  season){
        this.season=season;
    }//end of setSeason

    /**
     * Returns null without touching season when the text is null or only whitespace; otherwise
     * stores slot 0 and returns this instance.
     */
    public Object decode(String data) throws Exception{
      if(data==null || data.trim().length()<1) return null;
      String[] as = CommandParser.parse(data);

      setSeason(as[0]);

      return this;
    }
    public String encode() throws Exception {
      String[] as = new String[1];
      as[0] = this.getSeason();

      return CommandParser.encode(as);
    }
   /**
    * For a season of "S1", the replaceAll removes the trailing comma and the result is
    * "NFZSeasonList [season=S1]".
    */
   public String toString(){
      StringBuffer buf = new StringBuffer();
      buf.append("NFZSeasonList [");
      buf.append("season=" + season + ",");
      buf.append("]");
      return buf.toString().replaceAll(",\\]","\\]");
   }
}
