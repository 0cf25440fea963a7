/*
 * Holds a filing airline's code, code context, short name and travel sector, and converts them to
 * and from four CommandParser slots.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

public class TCResFilingAirline{
	private String companyShortName;
	private String travelSector;
	private String code;
	private String codeContext;
	public  String getCompanyShortName(){return companyShortName;}
	public void setCompanyShortName(String companyShortName) {
		this.companyShortName = companyShortName;
	}
	public  String getTravelSector(){return travelSector;}
	public void setTravelSector(String travelSector) {
		this.travelSector = travelSector;
	}
	public  String getCode(){return code;}
	public void setCode(String code) {
		this.code = code;
	}
	public  String getCodeContext(){return codeContext;}
	public void setCodeContext(String codeContext) {
		this.codeContext = codeContext;
	}
	/**
	 * The slots run code, code context, short name, travel sector, unlike the declaration order;
	 * decode reads the same indices, so reordering one method means reordering the other.
	 */
	public String encode(){
		String[] element = new String[4];
		element[0] = this.code;
		element[1] = this.codeContext;
		element[2] = this.companyShortName;
		element[3] = this.travelSector;
		return CommandParser.encode(element);		
	}
	/**
	 * Parses without a null or length check and returns this after filling all four fields.
	 */
	public TCResFilingAirline decode(String elem) throws Exception{
		String[] element = CommandParser.parse(elem);
		this.code = element[0];
		this.codeContext = element[1];
		this.companyShortName = element[2];	
		this.travelSector = element[3];
		return this;
	}
	@Override
	public String toString() {
		return "FilingAirline [companyShortName=" + companyShortName
				+ ", travelSector=" + travelSector + ", code=" + code
				+ ", codeContext=" + codeContext + "]";
	}
	
}
