/*
 * Wraps one airline code and converts it to and from a one-element CommandParser string. encode
 * turns a null preference into a null string, and decode turns a null string back into a null
 * preference.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

/**
 * This is used to store the VendorPrefs
 */
public class FDVendorPref {
	private String airlinecode;
	
	public FDVendorPref(){
		
	}

	public String getAirlinecode() {
		return airlinecode;
	}

	public void setAirlinecode(String airlinecode) {
		this.airlinecode = airlinecode;
	}

	public static String encode(FDVendorPref vendor) {
		String res = null;
		if(vendor != null){
			String[] temp = new String[1];
			temp[0] = vendor.getAirlinecode();
			res = CommandParser.encode(temp);
		}
		return res;
	}

	public static FDVendorPref decode(String encodestring) throws Exception {
		try {
			FDVendorPref temp = null;
			// decode based on the encode method
			if(encodestring != null){
				temp = new FDVendorPref();
				// Only the first entry is read. A parse result with no entries throws, and the
				// catch rethrows it with this class's prefix.
				String[] temparray = CommandParser.parse(encodestring);
				temp.setAirlinecode(temparray[0]);
			}
			return temp;
		} catch (Exception ex) {
			throw new Exception("Exception in FDVendorPref decode:"
					+ ex.getMessage());
		}
	}

}
