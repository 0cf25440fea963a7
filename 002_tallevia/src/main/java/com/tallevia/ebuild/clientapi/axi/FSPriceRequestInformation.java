/*
 * Carries the pricing options of a fare request: the result currency, which fare source to query,
 * a list of negotiated fare codes and two flags about those codes. encode packs them into a
 * five-field CommandParser string, with the code list nested as its own encoded string in field 2.
 * decode reads the same layout back. The list is created lazily by addNegotiatedFareCode, so it
 * stays null until the first code is added.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;
import java.util.ArrayList;

public class FSPriceRequestInformation implements Serializable{

	private static final long serialVersionUID = 7492675020712388403L;
	
	/**
	 * 查询公开票价
	 */
	public final static int PUBLISHED = 1;
	
	/**
	 * 查询协议价
	 */
	public final static int PRIVATE = 2;

	/**
	 * 查询全部票价
	 */
	public final static int BOTH = 3;
	
	private String currencyCode;   //返回的价格币种
	
	/**
	 * 票价类型
	 * <br/>PUBLISHED = 1; PRIVATE = 2; BOTH = 3;
	 */
	private int pricingSource; 

	/**
	 * 是否只查询指定的协议，如果为true，则只显示协议内容，否则不限协议
	 */
	private boolean negotiatedFaresOnly = false;
	
	/**
	 * 协议列表
	 */
	private ArrayList negotiatedFareCode = null; 
	
	/**
	 * Encoded as field 4. decode sets it only when that field is present, so a four-field string
	 * leaves it false.
	 */
	private boolean IncludeNegotiatedFares = false;
	
	public String getCurrencyCode() {
		return currencyCode;
	}
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	public ArrayList getNegotiatedFareCode() {
		return negotiatedFareCode;
	}
	public void setNegotiatedFareCode(ArrayList negotiatedFareCode) {
		this.negotiatedFareCode = negotiatedFareCode;
	}
	public void addNegotiatedFareCode(String negotiatedFareCode) {
		// Creating the list here lets callers add codes without first calling
		// setNegotiatedFareCode; duplicate codes are kept.
		if( this.negotiatedFareCode == null ) this.negotiatedFareCode = new ArrayList();
		this.negotiatedFareCode.add(negotiatedFareCode);
	}
	public boolean isNegotiatedFaresOnly() {
		return negotiatedFaresOnly;
	}
	public void setNegotiatedFaresOnly(boolean negotiatedFaresOnly) {
		this.negotiatedFaresOnly = negotiatedFaresOnly;
	}
	public int getPricingSource() {
		return pricingSource;
	}
	public void setPricingSource(int pricingSource) {
		this.pricingSource = pricingSource;
	}

	public boolean isIncludeNegotiatedFares() {
		return IncludeNegotiatedFares;
	}
	public void setIncludeNegotiatedFares(boolean includeNegotiatedFares) {
		IncludeNegotiatedFares = includeNegotiatedFares;
	}
	/**
	 * The list holds the codes as Strings, as addNegotiatedFareCode and decode add them and encode
	 * reads them.
	 */
	public String getNegotiatedFareCode(int i) {
		// Returns null while no list exists; an index outside a non-null list throws from
		// ArrayList.get.
		if( negotiatedFareCode != null ) return (String) negotiatedFareCode.get(i);
		return null;
	}
	public static String encode(FSPriceRequestInformation pricerequest) throws Exception {
		try {
			if( pricerequest == null ) return null;
			String[] s = new String[5];
			s[0] = pricerequest.getCurrencyCode();
			s[1] = String.valueOf( pricerequest.getPricingSource());
			// Field 2 stays null when there are no codes, so an empty list and a null list encode
			// alike.
			if (pricerequest.getNegotiatedFareCode() != null
					&& pricerequest.getNegotiatedFareCode().size() > 0)	{
				String[] negos = new String[pricerequest.getNegotiatedFareCode().size()];
				for( int i = 0; i < negos.length; i++ ){
					negos[i] = (String)pricerequest.getNegotiatedFareCode().get(i);
				}
				s[2] = CommandParser.encode( negos );
			}
			
			s[3] = String.valueOf( pricerequest.isNegotiatedFaresOnly());
			s[4] = String.valueOf( pricerequest.isIncludeNegotiatedFares());
			return CommandParser.encode(s);
		} catch (Exception e) {
			throw new Exception("Exception in FSTravelerInfoSummary encode:" + e.getMessage());
		}
	}
	
	public static FSPriceRequestInformation decode(String input) throws Exception {
		try {
			if (input == null) return null;
			FSPriceRequestInformation pricerequest = new FSPriceRequestInformation();
			String[] s = CommandParser.parse(input);
			pricerequest.setCurrencyCode(s[0]);
			try{
				// A missing or non-numeric field 1 leaves pricingSource at 0, which matches none
				// of PUBLISHED, PRIVATE or BOTH.
				pricerequest.setPricingSource( Integer.parseInt( s[1]));
			}catch( Exception e ){}
			try{
				// Any failure while parsing the nested list is swallowed and leaves the list null.
				String[] negos = CommandParser.parse( s[2]);
				for( int i = 0; i < negos.length; i++ ){
					pricerequest.addNegotiatedFareCode( negos[i] );
				}
			}catch( Exception e ){}
			// Field 3 is read without a guard, so a parsed array shorter than four fails here and
			// is rethrown by the outer catch. Boolean.valueOf gives true only for "true", in any
			// letter case.
			pricerequest.setNegotiatedFaresOnly( Boolean.valueOf(s[3]));
			if( s.length > 4 ) pricerequest.setIncludeNegotiatedFares( Boolean.valueOf(s[4]));
			
			return pricerequest;
		} catch (Exception e) {
			throw new Exception("Exception in FSPriceRequestInformation decode:" + e.getMessage());
		}
	}
}
