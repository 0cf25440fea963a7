/*
 * Carries the fare construction details of a ticket-change response and maps them one to one onto
 * six CommandParser slots: a formatted flag, the language, and the origin and destination city
 * codes with their contexts. encode writes the fields in declared order and decode reads them back
 * from the same indices, so the two stay in step only while their orders match.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

public class TCResFareConstruction{
	private boolean formattedIndicator;
	private String language;
	private String originCityCode;
	private String originCodeContext;
	private String destinationCityCode;
	private String destinationCodeContext;
	public  boolean getFormattedIndicator(){return formattedIndicator;}
	public  String getLanguage(){return language;}
	public  String getOriginCityCode(){return originCityCode;}
	public  String getOriginCodeContext(){return originCodeContext;}
	public  String getDestinationCityCode(){return destinationCityCode;}
	public  String getDestinationCodeContext(){return destinationCodeContext;}
	
	public void setFormattedIndicator(boolean formattedIndicator){this.formattedIndicator = formattedIndicator;}
	public void setLanguage(String language){this.language = language;}
	public void setOriginCityCode(String originCityCode){this.originCityCode = originCityCode;}
	public void setOriginCodeContext(String originCodeContext){this.originCodeContext = originCodeContext;}
	public void setDestinationCityCode(String destinationCityCode){this.destinationCityCode = destinationCityCode;}
	public void setDestinationCodeContext(String destinationCodeContext){this.destinationCodeContext = destinationCodeContext;}
	
	/**
	 * Returns null without changing the object when the input is null or shorter than six
	 * characters after trimming. Boolean.valueOf yields true only for the text "true" in any case,
	 * so a missing or different value sets the flag false.
	 */
	public Object decode(String xmlRequst) throws Exception{
		if(xmlRequst == null || xmlRequst.trim().length() < 6){
			return null;
		}
		String[] element = CommandParser.parse(xmlRequst);
		this.setFormattedIndicator(Boolean.valueOf(element[0]));
		this.setLanguage(element[1]);
		this.setOriginCityCode(element[2]);
		this.setOriginCodeContext(element[3]);
		this.setDestinationCityCode(element[4]);
		this.setDestinationCodeContext(element[5]);
		return this;
		
	}
	
	public String encode() throws Exception{
		TCResFareConstruction bean = this;
		String[] element = new String[6];
		// String.valueOf writes "true" or "false", which decode reads back to the same flag.
		element[0] = String.valueOf(bean.getFormattedIndicator());
		element[1] = bean.getLanguage();
		element[2] = bean.getOriginCityCode();
		element[3] = bean.getOriginCodeContext();
		element[4] = bean.getDestinationCityCode();
		element[5] = bean.getDestinationCodeContext();
		return CommandParser.encode(element);
	}
	public String toString(){
    	StringBuffer buffer = new StringBuffer();
    	buffer.append("FareConstruction [");
    	buffer.append("formattedIndicator=" + this.formattedIndicator + ",");
    	buffer.append("language=" + this.language + ",");
    	buffer.append("originCityCode=" + this.originCityCode + ",");
    	buffer.append("originCodeContext=" + this.originCodeContext + ",");
    	buffer.append("destinationCityCode=" + this.destinationCityCode + ",");
    	buffer.append("destinationCodeContext=" + this.destinationCodeContext + ",");
    	buffer.append("]");
    	// Drops the comma left before the closing bracket, so "destinationCodeContext=X,]" ends as
    	// "destinationCodeContext=X]".
    	return buffer.toString().replaceAll(",]", "]");
    }
}
