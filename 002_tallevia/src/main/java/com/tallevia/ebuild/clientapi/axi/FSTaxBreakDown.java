/*
 * Describes one tax: its code, display name, total amount and currency, plus a list of
 * per-location entries whose amount, location and currency are kept as strings. encode writes five
 * CommandParser fields, and the fifth is a nested list in which each location is itself a
 * three-field encoded string ordered amount, location, currency. decode reverses both levels.
 * toString builds a one-line summary of the tax and its locations.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;
import java.util.Vector;

/**
 * 税费明细.
 */
public class FSTaxBreakDown implements Serializable {
	
	
	private static final long serialVersionUID = -1716456896621108577L;
	String taxCode; //税费代码
	String taxName; //税费中文显示
	double amount; //税费总金额
	String currencyCode; //税费币种
	/**
	 * Initialised at construction, so the location accessors and encode never meet a null list.
	 */
	Vector taxableLocations = new Vector();//针对税费的列表
	
	/**
	 * As a non-static inner class, each entry holds a reference to its FSTaxBreakDown, which is
	 * itself Serializable, so the Vector serializes together with its owner.
	 */
	class TaxableLocation implements Serializable {
		String amount;
		String taxLocation;
		String currencyCode;
	}
	
	/**
	 * Encode.
	 */
	public static String encode(FSTaxBreakDown atbd) {
		if( atbd == null ) return null;
		String[] breakdownarray = new String[5];
		breakdownarray[0] = atbd.getTaxCode();
		breakdownarray[1] = atbd.getTaxName();
		breakdownarray[2] = String.valueOf( atbd.getAmount() );
		breakdownarray[3] = atbd.getCurrencyCode();	
		
		// add TaxableLocation;
		String[] locationsarray = new String[atbd.getTaxableLocCount()];
		// This builds one nested string per location. With no locations, field 4 holds the
		// encoding of an empty array.
		for( int i = 0; i < locationsarray.length; i++ ){
			String[] locationarray = new String[3];
			locationarray[0] = atbd.getTaxableLocAmount( i );
			locationarray[1] = atbd.getTaxableLocLocation( i );
			locationarray[2] = atbd.getTaxableLocCurrencyCode( i );
			locationsarray[i] = CommandParser.encode( locationarray );
		}
		breakdownarray[4] = CommandParser.encode( locationsarray );
		
		return CommandParser.encode(breakdownarray);
	}
	
	/**
	 * Decode.
	 * 
	 * @param input
	 *            the input
	 * 
	 * @return FSTaxBreakDown
	 * 
	 */
	public static FSTaxBreakDown decode(String input) throws Exception {
		try {
			// Unlike most decoders here, there is no null guard. Any exception below, including a
			// non-numeric amount in field 2, is rewrapped by the catch.
			String[] breakdownarray = CommandParser.parse(input);
			FSTaxBreakDown breakdown = new FSTaxBreakDown();
			breakdown.setTaxCode( breakdownarray[0] );
			breakdown.setTaxName( breakdownarray[1] );
			breakdown.setAmount( Double.parseDouble( breakdownarray[2]) );
			breakdown.setCurrencyCode( breakdownarray[3] );
			
			String[] locationsarray = CommandParser.parse( breakdownarray[4]);
			for( int i = 0 ; i < locationsarray.length; i++ ){
				// each entry holds amount, location, currency code
				String[] locationarray = CommandParser.parse( locationsarray[i] );
				// addNewTaxableLocation takes amount, currency, location, so passing fields 0, 2
				// and 1 in that order puts each value back in its own slot.
				breakdown.addNewTaxableLocation( locationarray[0], locationarray[2], locationarray[1]);
			}
			
			return breakdown;
		} catch (Exception e) {
			throw new Exception("Exception in FSTaxBreakDown decode:" + e.getMessage());
		}
	}
	
	/**
	 * 返回税费金额及明细 <br>
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		// Trace: amount 90.0, currency CNY, code CN, no name and one location PEK with amount 90
		// and currency CNY give "90.0CNY CN[PEK90CNY]". Brackets appear only when there is at
		// least one location.
		sb.append((String.valueOf(getAmount()) + getCurrencyCode() + " " + getTaxCode()));
		if (getTaxName() != null) sb.append("(" + getTaxName() + ")");
		TaxableLocation taxLoc;
		for (int i = 0; i < taxableLocations.size(); i++) {
			if (i == 0) sb.append("[");
			taxLoc = (TaxableLocation) taxableLocations.get(i);
			if (i > 0) sb.append(","); 
			sb.append(taxLoc.taxLocation + taxLoc.amount + taxLoc.currencyCode);
			if (i == taxableLocations.size() - 1) sb.append("]");
		}
		return sb.toString();
	}
	
	public double getAmount() {
		return amount;
	}
	public void setAmount(double amount) {
		this.amount = amount;
	}
	public String getCurrencyCode() {
		return currencyCode;
	}
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	public String getTaxCode() {
		return taxCode;
	}
	public void setTaxCode(String taxCode) {
		this.taxCode = taxCode;
	}
	public String getTaxName() {
		return taxName;
	}
	public void setTaxName(String taxName) {
		this.taxName = taxName;
	}
	
	public void addNewTaxableLocation( String amount, String currencyCode, String taxLocation ){
		TaxableLocation taxableLoc = new TaxableLocation();
		taxableLoc.amount = amount;
		taxableLoc.currencyCode = currencyCode;
		taxableLoc.taxLocation = taxLocation;
		taxableLocations.add(taxableLoc);
	}
	
	public int getTaxableLocCount() {
		return taxableLocations.size();
	}
	
	public String getTaxableLocAmount( int i ) {
		return ((TaxableLocation)taxableLocations.get(i)).amount;
	}
	
	public String getTaxableLocLocation( int i ) {
		return ((TaxableLocation)taxableLocations.get(i)).taxLocation;
	}
	
	public String getTaxableLocCurrencyCode( int i ) {
		return ((TaxableLocation)taxableLocations.get(i)).currencyCode;
	}
}
