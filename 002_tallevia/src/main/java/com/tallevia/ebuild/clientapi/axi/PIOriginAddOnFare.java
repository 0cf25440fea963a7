/*
 * Carries one add-on fare leg: departure and arrival, a fare amount with its currency, and a
 * converted amount with its currency. encode and decode turn it into and out of a single
 * CommandParser string with six positions: arrival, currency, departure, fare amount, converted
 * amount and converted currency. The two methods must keep the same order.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;
import com.tallevia.util.MagicNumber;

import java.io.Serializable;

public class PIOriginAddOnFare  implements Serializable  {

    private static final long serialVersionUID = 6966267117437959666L;
 
	private String departure;
    
    private String arrival;
    
    private double fareAmount;
        
    private String currecnycode;
    
    private double convertedAmount;
    
    private String convertedCurrencyCode;

    public double getConvertedAmount() {
        return convertedAmount;
    }
    public void setConvertedAmount(double convertedAmount) {
        this.convertedAmount = convertedAmount;
    }
    public String getConvertedCurrencyCode() {
        return convertedCurrencyCode;
    }
    public void setConvertedCurrencyCode(String convertedCurrencyCode) {
        this.convertedCurrencyCode = convertedCurrencyCode;
    }
    public String getArrival() {
        return arrival;
    }
    public void setArrival(String arrival) {
        this.arrival = arrival;
    }
    public String getCurrecnycode() {
        return currecnycode;
    }
    public void setCurrecnycode(String currecnycode) {
        this.currecnycode = currecnycode;
    }
    public String getDeparture() {
        return departure;
    }
    public void setDeparture(String departure) {
        this.departure = departure;
    }
    public double getFareAmount() {
        return fareAmount;
    }
    public void setFareAmount(double fareAmount) {
        this.fareAmount = fareAmount;
    }
    
    /**
     * Returns a new object even when the parsed array is null, leaving every field at its default.
     * A string with fewer than six parts fails on the first missing index and is rethrown.
     */
    public static PIOriginAddOnFare decode(String srcDecodedVal) throws Exception {
    	
    	try{
    		String[] vals = CommandParser.parse(srcDecodedVal);
    		PIOriginAddOnFare piOriginAddonFare = new PIOriginAddOnFare();
    		if( vals != null ){
	    		piOriginAddonFare.setArrival(vals[0]);
	    		piOriginAddonFare.setCurrecnycode(vals[1]);
	    		piOriginAddonFare.setDeparture(vals[2]);
	    		// A bad amount is only logged and leaves the field at 0.0, so the remaining fields
	    		// are still read.
	    		try{
	    			piOriginAddonFare.setFareAmount( Double.parseDouble(vals[3]) );
	    		}catch( Exception ex ){
	    			MagicNumber.logException(ex);
	    		}
	    		try{
	    			piOriginAddonFare.setConvertedAmount(Double.parseDouble(vals[4]));
	    		}catch(Exception ex){
	    			MagicNumber.logException(ex);
	    		}
	    		piOriginAddonFare.setConvertedCurrencyCode(vals[5]);	
    		}
    		return piOriginAddonFare;    		
    	}catch(Exception ex){
    		// Wraps any failure in a new Exception that keeps only the cause's message, under this
    		// class's prefix.
    		throw new Exception("Exception in PIOriginAddOnFare decode:" + ex.getMessage());    		
    	}
    }
    public static String encode(PIOriginAddOnFare piOriginAddOnFare) throws Exception {
    	try{
    		// A null fare encodes to null rather than to an empty record.
    		if( null == piOriginAddOnFare )
    			return null;
    		
    		String[] srcVals = new String[6];
    		srcVals[0] = piOriginAddOnFare.getArrival();
    		srcVals[1] = piOriginAddOnFare.getCurrecnycode();
    		srcVals[2] = piOriginAddOnFare.getDeparture();
        
    		// String.valueOf writes a double such as 125.5 as "125.5" and an unset amount as
    		// "0.0", which decode's Double.parseDouble reads back.
    		srcVals[3] = String.valueOf( piOriginAddOnFare.getFareAmount() );    	
    		srcVals[4] = String.valueOf( piOriginAddOnFare.getConvertedAmount() );
    		srcVals[5] = piOriginAddOnFare.getConvertedCurrencyCode();
    		String result = CommandParser.encode(srcVals);
    		return result;
    	}catch(Exception ex){
    		throw new Exception("Exception in PIOriginAddOnFare encode:" + ex.getMessage());
    	}
    }
}
