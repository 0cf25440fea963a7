/*
 * Holds an itinerary's base fare and total fare, each with its own currency code, and converts
 * them to and from a four-slot string via CommandParser. decode accepts a shorter array holding
 * only the base fare and its currency.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;

public class FSItinTotalFare implements Serializable{
	 private static final long serialVersionUID = 4196746674213063300L;
	public double basefare;
	 public String currencycode;
	 public double totalfare;
	 public String totalcurcode;
	public String getTotalcurcode() {
		return totalcurcode;
	}
	public void setTotalcurcode(String totalcurcode) {
		this.totalcurcode = totalcurcode;
	}
	public double getTotalfare() {
		return totalfare;
	}
	public void setTotalfare(double totalfare) {
		this.totalfare = totalfare;
	}
	public double getBasefare() {
		return basefare;
	}
	 public void setBasefare(double basefare) {
		 this.basefare = basefare;
	 }
	 public String getCurrencycode() {
		 return currencycode;
	 }
	 public void setCurrencycode(String currencycode) {
		 this.currencycode = currencycode;
	 }
	 /**
	  * Doubles are written with String.valueOf, so a base fare of 100 becomes "100.0". A null
	  * argument returns null.
	  */
	 public static String encode(FSItinTotalFare aitf){
		 if(aitf==null)
			 return null;
		 String[] totalfarearray=new String[4];
	     totalfarearray[0]=String.valueOf(aitf.getBasefare());
		 totalfarearray[1]=aitf.getCurrencycode();
		 totalfarearray[2]=String.valueOf(aitf.getTotalfare());
		 totalfarearray[3]=aitf.getTotalcurcode();
		 return CommandParser.encode(totalfarearray);
	 }
	 public static FSItinTotalFare	decode(String input) throws Exception {
		 try{
		 if(input==null)
			 return null;
		 String[] totalfarearray=CommandParser.parse(input);
		 FSItinTotalFare aitf=new FSItinTotalFare();	
		 // Both fare parses share one try block, so an unparsable base fare also skips the total
		 // fare; failures leave the value at 0.0.
		 try{
		     aitf.setBasefare(Double.parseDouble(totalfarearray[0]));
			 if(totalfarearray.length>3)
		        aitf.setTotalfare(Double.parseDouble(totalfarearray[2]));
		 }catch(Exception ex){}
		 // The currency in slot 1 is read outside the guarded block, so an array with fewer than
		 // two parts fails and is rethrown.
		 aitf.setCurrencycode(totalfarearray[1]);
		 if(totalfarearray.length>3)
		     aitf.setTotalcurcode(totalfarearray[3]);
		 return aitf;
		 }catch(Exception ex){
			 throw new Exception("Exception in FSItinTotalFare decode:"+ex.getMessage());
		}
	 }
}
