/*
 * Holds a fare rule as fourteen nested parts and converts it to and from CommandParser text. The
 * parts are time, season, blackout and flight-number lists, their "In" variants, an endorsement
 * list, rule entries, refund and reissue. decode splits the text into fourteen fields and gives
 * each one to a freshly created object of the matching type, storing whatever that object's decode
 * returns. encode asks each non-null part for its own encoded text and joins the fourteen slots
 * with CommandParser.encode. Each part must use the same slot index in decode and encode, so
 * adding, removing or moving a part means changing both methods together.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

public class NFZRule{
     /**
      * Each field owns one slot of the encoded array: timeList is slot 0, each following field
      * takes the next index, and reissue ends at slot 13.
      */
     protected NFZTimeList timeList;
     protected NFZSeasonList seasonList;
     protected NFZBlackOutList blackOutList;
     protected NFZApFlightNoList apFlightNoList;
     protected NFZExFlightNoList exFlightNoList;
     protected NFZEndorseList endorseList;
     protected NFZTimeInList timeInList;
     protected NFZSeasonInList seasonInList;
     protected NFZBlackOutInList blackOutInList;
     protected NFZApFlightNoInList apFlightNoInList;
     protected NFZExFlightNoInList exFlightNoInList;
     protected NFZRuleEntryList ruleEntryList;
     protected NFZRefund refund;
     protected NFZReissue reissue;
     /**
      * Getters and setters store and return the parts exactly as given, with no copying or
      * validation.
      */
     public NFZTimeList getTimeList(){
        return timeList;
    }//end of getTimeList
    public NFZSeasonList getSeasonList(){
        return seasonList;
    }//end of getSeasonList
    public NFZBlackOutList getBlackOutList(){
        return blackOutList;
    }//end of getBlackOutList
    public NFZApFlightNoList getApFlightNoList(){
        return apFlightNoList;
    }//end of getApFlightNoList
    public NFZExFlightNoList getExFlightNoList(){
        return exFlightNoList;
    }//end of getExFlightNoList
    public NFZEndorseList getEndorseList(){
        return endorseList;
    }//end of getEndorseList
    public NFZTimeInList getTimeInList(){
        return timeInList;
    }//end of getTimeInList
    public NFZSeasonInList getSeasonInList(){
        return seasonInList;
    }//end of getSeasonInList
    public NFZBlackOutInList getBlackOutInList(){
        return blackOutInList;
    }//end of getBlackOutInList
    public NFZApFlightNoInList getApFlightNoInList(){
        return apFlightNoInList;
    }//end of getApFlightNoInList
    public NFZExFlightNoInList getExFlightNoInList(){
        return exFlightNoInList;
    }//end of getExFlightNoInList
    public NFZRuleEntryList getRuleEntryList(){
        return ruleEntryList;
    }//end of getRuleEntryList
    public NFZRefund getRefund(){
        return refund;
    }//end of getRefund
    public NFZReissue getReissue(){
        return reissue;
    }//end of getReissue

    public void setTimeList(NFZTimeList  timeList){
        this.timeList=timeList;
    }//end of setTimeList
    public void setSeasonList(NFZSeasonList  seasonList){
        this.seasonList=seasonList;
    }//end of setSeasonList
    public void setBlackOutList(NFZBlackOutList  blackOutList){
        this.blackOutList=blackOutList;
    }//end of setBlackOutList
    public void setApFlightNoList(NFZApFlightNoList  apFlightNoList){
        this.apFlightNoList=apFlightNoList;
    }//end of setApFlightNoList
    public void setExFlightNoList(NFZExFlightNoList  exFlightNoList){
        this.exFlightNoList=exFlightNoList;
    }//end of setExFlightNoList
    public void setEndorseList(NFZEndorseList  endorseList){
        this.endorseList=endorseList;
    }//end of setEndorseList
    public void setTimeInList(NFZTimeInList  timeInList){
        this.timeInList=timeInList;
    }//end of setTimeInList
    public void setSeasonInList(NFZSeasonInList  seasonInList){
        this.seasonInList=seasonInList;
    }//end of setSeasonInList
    public void setBlackOutInList(NFZBlackOutInList  blackOutInList){
        this.blackOutInList=blackOutInList;
    }//end of setBlackOutInList
    public void setApFlightNoInList(NFZApFlightNoInList  apFlightNoInList){
        this.apFlightNoInList=apFlightNoInList;
    }//end of setApFlightNoInList
    public void setExFlightNoInList(NFZExFlightNoInList  exFlightNoInList){
        this.exFlightNoInList=exFlightNoInList;
    }//end of setExFlightNoInList
    public void setRuleEntryList(NFZRuleEntryList  ruleEntryList){
        this.ruleEntryList=ruleEntryList;
    }//end of setRuleEntryList
    public void setRefund(NFZRefund  refund){
        this.refund=refund;
    }//end of setRefund
    public void setReissue(NFZReissue  reissue){
        this.reissue=reissue;
    }//end of setReissue

    /**
     * Returns null for null input or for text shorter than 14 characters after trimming; otherwise
     * every field is replaced and this instance is returned.
     */
    public Object decode(String data) throws Exception{
      if(data==null || data.trim().length()<14) return null;
      // Indexes 0 to 13 are read below, so parse must yield at least 14 entries; fewer would raise
      // ArrayIndexOutOfBoundsException.
      String[] as = CommandParser.parse(data);

      // Each part is decoded by a new instance of its own type and the result is cast back to that
      // type; a sub-decoder that returns null leaves the field null, even if it was set before.
      setTimeList((NFZTimeList)new NFZTimeList().decode(as[0]));
      setSeasonList((NFZSeasonList)new NFZSeasonList().decode(as[1]));
      setBlackOutList((NFZBlackOutList)new NFZBlackOutList().decode(as[2]));
      setApFlightNoList((NFZApFlightNoList)new NFZApFlightNoList().decode(as[3]));
      setExFlightNoList((NFZExFlightNoList)new NFZExFlightNoList().decode(as[4]));
      setEndorseList((NFZEndorseList)new NFZEndorseList().decode(as[5]));
      setTimeInList((NFZTimeInList)new NFZTimeInList().decode(as[6]));
      setSeasonInList((NFZSeasonInList)new NFZSeasonInList().decode(as[7]));
      setBlackOutInList((NFZBlackOutInList)new NFZBlackOutInList().decode(as[8]));
      setApFlightNoInList((NFZApFlightNoInList)new NFZApFlightNoInList().decode(as[9]));
      setExFlightNoInList((NFZExFlightNoInList)new NFZExFlightNoInList().decode(as[10]));
      setRuleEntryList((NFZRuleEntryList)new NFZRuleEntryList().decode(as[11]));
      setRefund((NFZRefund)new NFZRefund().decode(as[12]));
      setReissue((NFZReissue)new NFZReissue().decode(as[13]));

      return this;
    }
    /**
     * Produces the counterpart of decode, placing each part at the same index that decode reads it
     * from.
     */
    public String encode() throws Exception {
      // The array is sized to all fourteen slots up front, so a null part leaves its slot null and
      // does not shift the index of any later part.
      String[] as = new String[14];
      if(timeList!=null) as[0] = this.timeList.encode();
      if(seasonList!=null) as[1] = this.seasonList.encode();
      if(blackOutList!=null) as[2] = this.blackOutList.encode();
      if(apFlightNoList!=null) as[3] = this.apFlightNoList.encode();
      if(exFlightNoList!=null) as[4] = this.exFlightNoList.encode();
      if(endorseList!=null) as[5] = this.endorseList.encode();
      if(timeInList!=null) as[6] = this.timeInList.encode();
      if(seasonInList!=null) as[7] = this.seasonInList.encode();
      if(blackOutInList!=null) as[8] = this.blackOutInList.encode();
      if(apFlightNoInList!=null) as[9] = this.apFlightNoInList.encode();
      if(exFlightNoInList!=null) as[10] = this.exFlightNoInList.encode();
      if(ruleEntryList!=null) as[11] = this.ruleEntryList.encode();
      if(refund!=null) as[12] = this.refund.encode();
      if(reissue!=null) as[13] = this.reissue.encode();

      return CommandParser.encode(as);
    }
   /**
    * Builds "NFZRule [timeList=...,...,reissue=...]" from each part's own toString; the final
    * replaceAll drops the comma written after the last field, turning ",]" into "]".
    */
   public String toString(){
      StringBuffer buf = new StringBuffer();
      buf.append("NFZRule [");
      buf.append("timeList=" + timeList + ",");
      buf.append("seasonList=" + seasonList + ",");
      buf.append("blackOutList=" + blackOutList + ",");
      buf.append("apFlightNoList=" + apFlightNoList + ",");
      buf.append("exFlightNoList=" + exFlightNoList + ",");
      buf.append("endorseList=" + endorseList + ",");
      buf.append("timeInList=" + timeInList + ",");
      buf.append("seasonInList=" + seasonInList + ",");
      buf.append("blackOutInList=" + blackOutInList + ",");
      buf.append("apFlightNoInList=" + apFlightNoInList + ",");
      buf.append("exFlightNoInList=" + exFlightNoInList + ",");
      buf.append("ruleEntryList=" + ruleEntryList + ",");
      buf.append("refund=" + refund + ",");
      buf.append("reissue=" + reissue + ",");
      buf.append("]");
      return buf.toString().replaceAll(",\\]","\\]");
   }
}
