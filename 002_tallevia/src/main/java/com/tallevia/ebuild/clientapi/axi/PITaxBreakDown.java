/*
 * Holds one tax item of a priced fare, with its code, name, amount, currency, country, exempt
 * flag, internal code and per-location amounts, and converts it to and from a flat CommandParser
 * string. encode fills an eight-slot array in a fixed order and nests each taxable location as its
 * own three-slot encoded string inside slot 4. decode reads the same positions back. Locations
 * live in a raw Vector of the inner TaxableLocation class, added through addNewTaxableLocation and
 * read by index through the getTaxableLoc methods.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;
import java.util.Vector;

/**
 * 税费分解结构
 */
public class PITaxBreakDown implements Serializable {

	private static final long serialVersionUID = -2135152009155739208L;  //java.io.Serializable

	/**
	 * 编码
	 * @param breakdown PITaxBreakDown
	 * @return String
	 * @throws Exception
	 */
	public static String encode(PITaxBreakDown breakdown) throws Exception{

		// The null check sits outside the try, so this message is thrown without the encode
		// prefix.
		if (breakdown == null)
			throw new Exception("PITaxBreakDown required!");
		try{

			// Slot order is the format decode expects: 0 tax code, 1 name, 2 amount, 3 currency, 4
			// nested locations, 5 country, 6 exempt flag, 7 internal code.
			String[] breakdownarray = new String[8];
			breakdownarray[0] = breakdown.getTaxCode();
			breakdownarray[1] = breakdown.getTaxName();
			// String.valueOf turns a double such as 12.5 into "12.5", which decode reads back with
			// Double.parseDouble.
			breakdownarray[2] = String.valueOf(breakdown.getAmount());
			breakdownarray[3] = breakdown.getCurrencyCode();

			String[] locationsarray = new String[breakdown.getTaxableLocCount()];
			for(int i=0;i<locationsarray.length;i++){

				// Each location is encoded as amount, location, currency; decode depends on this
				// order when it reorders the arguments.
				String[] locationarray = new String[3];
				locationarray[0] = breakdown.getTaxableLocAmount(i);
				locationarray[1] = breakdown.getTaxableLocLocation(i);
				locationarray[2] = breakdown.getTaxableLocCurrencyCode(i);

				locationsarray[i] = CommandParser.encode(locationarray);

			}
			breakdownarray[4] = CommandParser.encode(locationsarray);
			breakdownarray[5] = breakdown.getCountryCode();
			// The flag becomes "true" or "false"; decode compares it case-insensitively with
			// "TRUE", so any other text reads back as false.
			breakdownarray[6] = String.valueOf(breakdown.isEXEMPT());
			breakdownarray[7] = breakdown.getInternalCode();
			return CommandParser.encode(breakdownarray);

		}catch(Exception e){

			throw new Exception("Exception in PITaxBreakDown encode:"+e.getMessage());

		}

	}


	/**
	 * 解码
	 * @param s String
	 * @return PITaxBreakDown
	 * @throws Exception
	 */
	public static PITaxBreakDown decode(String s) throws Exception{

		try{

			String[] breakdownarray = CommandParser.parse(s);
			PITaxBreakDown breakdown = new PITaxBreakDown();
			breakdown.setTaxCode(breakdownarray[0]);
			breakdown.setTaxName(breakdownarray[1]);
			// A non-numeric amount throws NumberFormatException here, which surfaces with the
			// decode prefix.
			breakdown.setAmount(Double.parseDouble(breakdownarray[2]));
			breakdown.setCurrencyCode(breakdownarray[3]);

			String[] locationarray = CommandParser.parse(breakdownarray[4]);
			for(int i=0;i<locationarray.length;i++){

				String[] location = CommandParser.parse(locationarray[i]);
				// Slot 1 holds the location and slot 2 the currency, while addNewTaxableLocation
				// takes amount, currencyCode, taxLocation, hence the swapped indices.
				breakdown.addNewTaxableLocation(location[0],location[2],location[1]);

			}
			// Slots 5 to 7 are read only when present, so a five-slot string still decodes,
			// leaving countryCode and internalCode null and isEXEMPT false.
			if(breakdownarray.length>5){
				breakdown.countryCode = breakdownarray[5];
			}
			if(breakdownarray.length>6){
				breakdown.isEXEMPT = "TRUE".equalsIgnoreCase(breakdownarray[6]);
			}
			if(breakdownarray.length>7){
				breakdown.setInternalCode(breakdownarray[7]);
			}
			return breakdown;

		}catch(Exception e){

			throw new Exception("Exception in PITaxBreakDown decode:"+e.getMessage());

		}

	}


	/**
	 * 嵌套结构
	 */
	public class TaxableLocation implements Serializable{

		private static final long serialVersionUID = 490273916360764498L;  //java.io.Serializable

		public String amount;
		public String currencyCode;
		public String taxLocation;

	} //end of TaxableLocation


	public String taxCode;
	public String taxName;
	public double amount;
	public String currencyCode;
	/**
	 * Raw Vector of TaxableLocation; the getTaxableLoc accessors cast each element and throw for
	 * an index outside 0..size-1.
	 */
	public Vector taxableLocations = new Vector();
	public String countryCode;
	public boolean isEXEMPT;
    private String internalCode;

    public String getInternalCode() {
        return internalCode;
    }

    public void setInternalCode(String internalCode) {
        this.internalCode = internalCode;
    }

	public boolean isEXEMPT() {
		return isEXEMPT;
	}


	/**
	 * 添加新的税区
	 * @param amount String
	 * @param currencyCode String
	 * @param taxLocation String
	 */
	public void addNewTaxableLocation(String amount, String currencyCode, String taxLocation){

		TaxableLocation l = new TaxableLocation();
		l.amount = amount;
		l.currencyCode = currencyCode;
		l.taxLocation = taxLocation;
		taxableLocations.add(l);

	}

	//<get>
	public double getAmount(){
		return amount;
	}


	public String getCurrencyCode(){
		return currencyCode;
	}

	public String getCountryCode(){
		return countryCode;
	}

	public String getTaxableLocAmount(int i){
		return ((TaxableLocation)taxableLocations.get(i)).amount;
	}


	public int getTaxableLocCount(){
		return taxableLocations.size();
	}


	public String getTaxableLocCurrencyCode(int i){
		return ((TaxableLocation)taxableLocations.get(i)).currencyCode;
	}


	public String getTaxableLocLocation(int i){
		return ((TaxableLocation)taxableLocations.get(i)).taxLocation;
	}


	public String getTaxCode(){
		return taxCode;
	}


	public String getTaxName(){
		return taxName;
	}
	//</get>


	//<set>
	public void setAmount(double amount){
		this.amount = amount;
	}

	public void setCurrencyCode(String currencyCode){
		this.currencyCode = currencyCode;
	}


	public void setTaxCode(String taxCode){
		this.taxCode = taxCode;
	}


	public void setTaxName(String taxName){
		this.taxName = taxName;
	}
	//</set>


	/**
	 * 描述信息
	 */
	public String toString(){

		StringBuffer sb = new StringBuffer();
		int i = 0;

		sb.append("  amount="+amount+"\n");
		if(currencyCode!=null) sb.append("  currencyCode="+currencyCode+"\n");
		if(taxableLocations!=null){
			for(i=0;i<taxableLocations.size();i++){
				String text = taxableLocations.get(i).toString();
				// Each location's text gets two extra spaces on every line inside its own
				// taxableLocations=[ ... ] block.
				sb.append("  taxableLocations=["+"\n"+"  "+text.replaceAll("\n", "\n  ")+"  ]"+"\n");
			}
		}
		if(taxCode!=null) sb.append("  taxCode="+taxCode+"\n");
		if(taxName!=null) sb.append("  taxName="+taxName+"\n");
		if(countryCode!=null) sb.append("  countryCode="+countryCode+"\n");
		sb.append("  exempt="+isEXEMPT+"\n");
        if(internalCode!=null) sb.append("  internalCode="+internalCode+"\n");
		return sb.toString();

	}

}
