/*
 * Holds the criteria of a net-fare shopping request and converts them to and from a seventeen-slot
 * CommandParser record. The criteria are route ends, carrier, four travel dates, currency,
 * passenger types, cabin classes, several flag strings and two integer options. Dates travel as
 * text in QDateTime's "yyyymmdd hhmiss" pattern, each of the two Vectors as a nested CommandParser
 * record inside one slot, and the ints as decimal strings. decode and encode must agree on slot
 * order: ori 0, des 1, carrier 2, dates 3 to 6, currencyCode 7, passengerType 8, travelType 9,
 * cabinClass 10, the three flags 11 to 13, journeyType 14, netFareProType 15 and sortType 16.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import java.util.Date;
import java.util.Vector;

public class NFZShoppingNetRequest{
     protected String ori;
     protected String des;
     protected String carrier;
     /**
      * The four dates are optional: null encodes as a null slot, and a null or unparsable slot
      * leaves the field as it was during decode.
      */
     protected Date travelDateBegin;
     protected Date travelDateEnd;
     protected Date travelDateBeginIn;
     protected Date travelDateEndIn;
     protected String currencyCode;
     /**
      * Starts as an empty Vector of String items; decode appends to it, and encode casts each
      * element to String.
      */
     protected Vector passengerType=new Vector();
     protected String travelType;
     /**
      * Follows the same rules as passengerType: it holds String items, and decode appends to it.
      */
     protected Vector cabinClass=new Vector();
     protected String separateSaleFlag;
     protected String combinationFlag;
     protected String directFlag;
     protected String journeyType;
     /**
      * decode sets this to -1 when its slot is null, while a fresh instance holds 0; sortType
      * behaves the same way.
      */
     protected int netFareProType;
     protected int sortType;
     public String getOri(){
        return ori;
    }//end of getOri
    public String getDes(){
        return des;
    }//end of getDes
    public String getCarrier(){
        return carrier;
    }//end of getCarrier
    public Date getTravelDateBegin(){
        return travelDateBegin;
    }//end of getTravelDateBegin
    public Date getTravelDateEnd(){
        return travelDateEnd;
    }//end of getTravelDateEnd
    public Date getTravelDateBeginIn(){
        return travelDateBeginIn;
    }//end of getTravelDateBeginIn
    public Date getTravelDateEndIn(){
        return travelDateEndIn;
    }//end of getTravelDateEndIn
    public String getCurrencyCode(){
        return currencyCode;
    }//end of getCurrencyCode
    public Vector getPassengerType(){
        return passengerType;
    }//end of getPassengerType
    public String getTravelType(){
        return travelType;
    }//end of getTravelType
    public Vector getCabinClass(){
        return cabinClass;
    }//end of getCabinClass
    public String getSeparateSaleFlag(){
        return separateSaleFlag;
    }//end of getSeparateSaleFlag
    public String getCombinationFlag(){
        return combinationFlag;
    }//end of getCombinationFlag
    public String getDirectFlag(){
        return directFlag;
    }//end of getDirectFlag
    public String getJourneyType(){
        return journeyType;
    }//end of getJourneyType
    public int getNetFareProType(){
        return netFareProType;
    }//end of getNetFareProType
    public int getSortType(){
        return sortType;
    }//end of getSortType

    public void setOri(String  ori){
        this.ori=ori;
    }//end of setOri
    public void setDes(String  des){
        this.des=des;
    }//end of setDes
    public void setCarrier(String  carrier){
        this.carrier=carrier;
    }//end of setCarrier
    public void setTravelDateBegin(Date  travelDateBegin){
        this.travelDateBegin=travelDateBegin;
    }//end of setTravelDateBegin
    public void setTravelDateEnd(Date  travelDateEnd){
        this.travelDateEnd=travelDateEnd;
    }//end of setTravelDateEnd
    public void setTravelDateBeginIn(Date  travelDateBeginIn){
        this.travelDateBeginIn=travelDateBeginIn;
    }//end of setTravelDateBeginIn
    public void setTravelDateEndIn(Date  travelDateEndIn){
        this.travelDateEndIn=travelDateEndIn;
    }//end of setTravelDateEndIn
    public void setCurrencyCode(String  currencyCode){
        this.currencyCode=currencyCode;
    }//end of setCurrencyCode
    public void setPassengerType(Vector  passengerType){
        this.passengerType=passengerType;
    }//end of setPassengerType
    public void setTravelType(String  travelType){
        this.travelType=travelType;
    }//end of setTravelType
    public void setCabinClass(Vector  cabinClass){
        this.cabinClass=cabinClass;
    }//end of setCabinClass
    public void setSeparateSaleFlag(String  separateSaleFlag){
        this.separateSaleFlag=separateSaleFlag;
    }//end of setSeparateSaleFlag
    public void setCombinationFlag(String  combinationFlag){
        this.combinationFlag=combinationFlag;
    }//end of setCombinationFlag
    public void setDirectFlag(String  directFlag){
        this.directFlag=directFlag;
    }//end of setDirectFlag
    public void setJourneyType(String  journeyType){
        this.journeyType=journeyType;
    }//end of setJourneyType
    public void setNetFareProType(int  netFareProType){
        this.netFareProType=netFareProType;
    }//end of setNetFareProType
    public void setSortType(int  sortType){
        this.sortType=sortType;
    }//end of setSortType

    /**
     * Returns null for null input or for text shorter than 17 characters after trimming; indexes 0
     * to 16 are then read, so parse must yield at least 17 entries.
     */
    public Object decode(String data) throws Exception{
      if(data==null || data.trim().length()<17) return null;
      String[] as = CommandParser.parse(data);

      setOri(as[0]);
      setDes(as[1]);
      setCarrier(as[2]);
      // A date that fails to parse is ignored, so the field keeps its previous value and the rest
      // of the decode still runs.
      if(as[3]!=null){
        try{
         setTravelDateBegin(QDateTime.stringToDate(as[3],"yyyymmdd hhmiss"));
        }catch(Exception e){}
      }
      if(as[4]!=null){
        try{
         setTravelDateEnd(QDateTime.stringToDate(as[4],"yyyymmdd hhmiss"));
        }catch(Exception e){}
      }
      if(as[5]!=null){
        try{
         setTravelDateBeginIn(QDateTime.stringToDate(as[5],"yyyymmdd hhmiss"));
        }catch(Exception e){}
      }
      if(as[6]!=null){
        try{
         setTravelDateEndIn(QDateTime.stringToDate(as[6],"yyyymmdd hhmiss"));
        }catch(Exception e){}
      }
      setCurrencyCode(as[7]);
      // This slot holds its own CommandParser record; each item is appended to the current Vector
      // without clearing it first, so decoding twice into one instance accumulates duplicates.
      if(as[8]!=null){
        String[] subas = CommandParser.parse(as[8]);
        for(int i=0;i<subas.length;i++){
          String item = subas[i];

          passengerType.add(item);
        }
      }
      setTravelType(as[9]);
      // As with slot 8, cabin classes from slot 10 are appended to the existing Vector.
      if(as[10]!=null){
        String[] subas = CommandParser.parse(as[10]);
        for(int i=0;i<subas.length;i++){
          String item = subas[i];

          cabinClass.add(item);
        }
      }
      // The flags and journeyType are stored as raw strings, and no value is checked here.
      setSeparateSaleFlag(as[11]);
      setCombinationFlag(as[12]);
      setDirectFlag(as[13]);
      setJourneyType(as[14]);
      // A null slot becomes -1; any other text goes through Integer.valueOf, so "2" gives 2, while
      // non-numeric text throws NumberFormatException out of decode.
      setNetFareProType(as[15]==null?-1:Integer.valueOf(as[15]).intValue());
      setSortType(as[16]==null?-1:Integer.valueOf(as[16]).intValue());

      return this;
    }
    /**
     * Fills the seventeen slots in decode's order, and any slot left unset stays null.
     */
    public String encode() throws Exception {
      String[] as = new String[17];
      as[0] = this.getOri();
      as[1] = this.getDes();
      as[2] = this.getCarrier();
      // A null date, or one that QDateTime fails to format, leaves its slot null.
      if(this.travelDateBegin!=null){
        try{
         as[3] = QDateTime.dateToString(this.travelDateBegin,"yyyymmdd hhmiss");
        }catch(Exception e){}
      }
      if(this.travelDateEnd!=null){
        try{
         as[4] = QDateTime.dateToString(this.travelDateEnd,"yyyymmdd hhmiss");
        }catch(Exception e){}
      }
      if(this.travelDateBeginIn!=null){
        try{
         as[5] = QDateTime.dateToString(this.travelDateBeginIn,"yyyymmdd hhmiss");
        }catch(Exception e){}
      }
      if(this.travelDateEndIn!=null){
        try{
         as[6] = QDateTime.dateToString(this.travelDateEndIn,"yyyymmdd hhmiss");
        }catch(Exception e){}
      }
      as[7] = this.getCurrencyCode();
      // A null or empty Vector leaves slot 8 null rather than holding an empty nested record; a
      // non-String element would throw ClassCastException at the cast.
      if(this.passengerType!=null && this.passengerType.size()>0){
        int size = passengerType.size();
        String[] as_sub = new String[size];
        for(int i=0;i<size;i++){
          String buf = (String) passengerType.elementAt(i);

          as_sub[i] = buf;
        }
        as[8] = CommandParser.encode(as_sub);
      }
      as[9] = this.getTravelType();
      // cabinClass follows the same rule in slot 10.
      if(this.cabinClass!=null && this.cabinClass.size()>0){
        int size = cabinClass.size();
        String[] as_sub = new String[size];
        for(int i=0;i<size;i++){
          String buf = (String) cabinClass.elementAt(i);

          as_sub[i] = buf;
        }
        as[10] = CommandParser.encode(as_sub);
      }
      as[11] = this.getSeparateSaleFlag();
      as[12] = this.getCombinationFlag();
      as[13] = this.getDirectFlag();
      as[14] = this.getJourneyType();
      // Both ints are always written, so an untouched instance sends "0" and one decoded from null
      // slots sends "-1".
      as[15] = String.valueOf(this.getNetFareProType());
      as[16] = String.valueOf(this.getSortType());

      return CommandParser.encode(as);
    }
   /**
    * Lists every field in declaration order, then drops the final comma before "]".
    */
   public String toString(){
      StringBuffer buf = new StringBuffer();
      buf.append("NFZShoppingNetRequest [");
      buf.append("ori=" + ori + ",");
      buf.append("des=" + des + ",");
      buf.append("carrier=" + carrier + ",");
      // For each date, the formatted text or "null" is appended before that date's label, so the
      // output reads like "carrier=X,<formatted>travelDateBegin=<Date.toString()>,"; if formatting
      // throws IBEException, nothing is appended for that text.
      if(travelDateBegin!=null){
        try{
         buf.append(QDateTime.dateToString(travelDateBegin,"yyyymmdd hhmiss"));
        }catch(IBEException e){}
      }else{
         buf.append("null");
      }
      buf.append("travelDateBegin=" + travelDateBegin + ",");
      if(travelDateEnd!=null){
        try{
         buf.append(QDateTime.dateToString(travelDateEnd,"yyyymmdd hhmiss"));
        }catch(IBEException e){}
      }else{
         buf.append("null");
      }
      buf.append("travelDateEnd=" + travelDateEnd + ",");
      if(travelDateBeginIn!=null){
        try{
         buf.append(QDateTime.dateToString(travelDateBeginIn,"yyyymmdd hhmiss"));
        }catch(IBEException e){}
      }else{
         buf.append("null");
      }
      buf.append("travelDateBeginIn=" + travelDateBeginIn + ",");
      if(travelDateEndIn!=null){
        try{
         buf.append(QDateTime.dateToString(travelDateEndIn,"yyyymmdd hhmiss"));
        }catch(IBEException e){}
      }else{
         buf.append("null");
      }
      buf.append("travelDateEndIn=" + travelDateEndIn + ",");
      buf.append("currencyCode=" + currencyCode + ",");
      buf.append("passengerType=" + passengerType + ",");
      buf.append("travelType=" + travelType + ",");
      buf.append("cabinClass=" + cabinClass + ",");
      buf.append("separateSaleFlag=" + separateSaleFlag + ",");
      buf.append("combinationFlag=" + combinationFlag + ",");
      buf.append("directFlag=" + directFlag + ",");
      buf.append("journeyType=" + journeyType + ",");
      buf.append("netFareProType=" + netFareProType + ",");
      buf.append("sortType=" + sortType + ",");
      buf.append("]");
      return buf.toString().replaceAll(",\\]","\\]");
   }
}
