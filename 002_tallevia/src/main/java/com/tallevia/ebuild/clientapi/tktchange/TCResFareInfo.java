/*
 * Holds the fare information of a ticket-change response and converts it to and from a
 * sixteen-slot CommandParser string: fare codes, departure date, rule and airline data, airports
 * and ticketing codes. encode writes each field, or a nested child's encoding, into a fixed index.
 * decode reads the same index back, passes nested slots to the child types' decode and expands the
 * marketing airline slot into a list. The slot order in encode and decode must agree, because the
 * string itself carries no field names. toString gives a readable summary for logs.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class TCResFareInfo{
	//协议类型
	private boolean negotiatedFare;
	private String negotiatedFareCode;
	//出发日期
	private String departureDate;
	//运价参考
	private TCResFareReference fareReference;
	//规则信息
	private TCResRuleInfo ruleInfo;
	//归档航空公司
	private TCResFilingAirline filingAirline;
	//市场航空公司
	private Vector<TCResMarketingAirline> marketingAirline = new Vector<TCResMarketingAirline>();
	//到达机场
	private TCResArrivalAirport arrivalAirport;
	//出发机场
	private TCResDepartureAirport departureAirport;
	private String fareRPH;
	private boolean subjectToGovtApproval;
	//备注
	private String ref1;
	private String ref2;
	private String ticketingCode;
	private String ticketingCodeModifier;
	private String directionality;
	public String getDirectionality() {
		return directionality;
	}
	public void setDirectionality(String directionality) {
		this.directionality = directionality;
	}
	public String getTicketingCodeModifier() {
		return ticketingCodeModifier;
	}
	public void setTicketingCodeModifier(String ticketingCodeModifier) {
		this.ticketingCodeModifier = ticketingCodeModifier;
	}
	public String getTicketingCode() {
		return ticketingCode;
	}
	public void setTicketingCode(String ticketingCode) {
		this.ticketingCode = ticketingCode;
	}
	public String getRef1() {
		return ref1;
	}
	public void setRef1(String ref1) {
		this.ref1 = ref1;
	}
	public String getRef2() {
		return ref2;
	}
	public void setRef2(String ref2) {
		this.ref2 = ref2;
	}
	public String getFareRPH() {
		return fareRPH;
	}
	public void setFareRPH(String fareRPH) {
		this.fareRPH = fareRPH;
	}
	public boolean isSubjectToGovtApproval() {
		return subjectToGovtApproval;
	}
	public void setSubjectToGovtApproval(boolean subjectToGovtApproval) {
		this.subjectToGovtApproval = subjectToGovtApproval;
	}
	public TCResDepartureAirport getDepartureAirport() {
		return departureAirport;
	}
	public void setDepartureAirport(TCResDepartureAirport departureAirport) {
		this.departureAirport = departureAirport;
	}
	public  boolean getNegotiatedFare(){return negotiatedFare;}
	public  String getNegotiatedFareCode(){return negotiatedFareCode;}
	public  String getDepartureDate(){return departureDate;}
	public  TCResFareReference getFareReference(){return fareReference;}
	public  TCResRuleInfo getRuleInfo(){return ruleInfo;}
	public  TCResFilingAirline getFilingAirline(){return filingAirline;}
	public  Vector<TCResMarketingAirline> getMarketingAirline(){return marketingAirline;}	
	public  TCResArrivalAirport getArrivalAirport(){return arrivalAirport;}	
	
	
	public void setNegotiatedFare(boolean negotiatedFare){this.negotiatedFare = negotiatedFare;}
	public void setNegotiatedFareCode(String negotiatedFareCode){this.negotiatedFareCode = negotiatedFareCode;}
	public void setDepartureDate(String departureDate){this.departureDate = departureDate;}
	public void setFareReference(TCResFareReference fareReference){this.fareReference = fareReference;}
	public void setRuleInfo(TCResRuleInfo ruleInfo){this.ruleInfo = ruleInfo;}
	public void setFilingAirline(TCResFilingAirline filingAirline){this.filingAirline = filingAirline;}
	public void setMarketingAirline(Vector<TCResMarketingAirline> marketingAirline){this.marketingAirline = marketingAirline;}	
	public void setArrivalAirport(TCResArrivalAirport arrivalAirport){this.arrivalAirport = arrivalAirport;}
	
	/**
	 * Only a null input returns null; there is no minimum length check, and any other string is
	 * parsed and indices 0 to 15 are read. A parsed array shorter than sixteen entries throws
	 * ArrayIndexOutOfBoundsException at the first missing index.
	 */
	public Object decode(String xmlRequst) throws Exception{
		if(xmlRequst == null){
			return null;
		}
		String[] element = CommandParser.parse(xmlRequst);
		// Boolean.valueOf gives true only for "true" in any case, so a null or different slot sets
		// false.
		this.setNegotiatedFare(Boolean.valueOf(element[0]));
		this.setNegotiatedFareCode(element[1]);
		this.setDepartureDate(element[2]);
		// A null fare reference, filing airline or arrival airport slot gives null. The other nested decoders get their slot even when it is null.
		this.setFareReference(element[3] == null ? null : (TCResFareReference)new TCResFareReference().decode(element[3]));
		this.setRuleInfo((TCResRuleInfo)new TCResRuleInfo().decode(element[4]));
		this.setFilingAirline(element[5] == null ? null : (TCResFilingAirline)new TCResFilingAirline().decode(element[5]));
		// A null slot 6 leaves the marketing airline list as it was; otherwise each parsed entry
		// is decoded into a new bean and appended, so decoding twice into one instance keeps the
		// earlier airlines.
		if(element[6] != null){
			String[] element1 = CommandParser.parse(element[6]);
			for(int i = 0; i < element1.length; i++){
				TCResMarketingAirline sBean = new TCResMarketingAirline();
				sBean.decode(element1[i]);
				this.marketingAirline.add(sBean);
			}	
		}
		this.setArrivalAirport(element[7] == null ? null : (TCResArrivalAirport)new TCResArrivalAirport().decode(element[7]));
		this.setDepartureAirport((TCResDepartureAirport)new TCResDepartureAirport().decode(element[8]));
		this.setFareRPH(element[9]);
		// The case-insensitive match reads back the "true" or "false" that encode writes to slot
		// 10, and any other value, null included, gives false.
		this.setSubjectToGovtApproval("True".equalsIgnoreCase(element[10])?true:false);
		this.setRef1(element[11]);
		this.setRef2(element[12]);
		this.setTicketingCode(element[13]);
		this.setTicketingCodeModifier(element[14]);
		this.setDirectionality(element[15]);
		return this;
		
	}
	
	/**
	 * Slots 0 and 10 are always filled with "true" or "false" and plain strings are copied even
	 * when null. Nested objects fill their slots only when present, and the list only when it is
	 * also non-empty.
	 */
	public String encode() throws Exception{
		TCResFareInfo bean = this;
		String[] element = new String[16];
		element[0] = String.valueOf(bean.getNegotiatedFare());
		element[1] = bean.getNegotiatedFareCode();
		if(this.departureDate != null){
			element[2] = bean.departureDate;
		}
		if(this.fareReference != null){
			element[3] = bean.fareReference.encode();
		}
		if(this.ruleInfo != null){
			element[4] = bean.ruleInfo.encode();
		}
		if(this.filingAirline != null){
			element[5] = bean.filingAirline.encode();
		}
		// Each marketing airline is encoded on its own, then the array of those strings is encoded
		// again into slot 6; decode undoes this by parsing the slot and decoding each entry.
		if(bean.marketingAirline != null && bean.marketingAirline.size() > 0){
			int size = this.marketingAirline.size();
			String[] element1 = new String[size];
			for(int i = 0; i < size; i++){
				TCResMarketingAirline sBean = this.marketingAirline.get(i);
				element1[i] = sBean.encode();
			}
			element[6] = CommandParser.encode(element1);
		}
		// Slot 7 holds the arrival airport and slot 8 the departure airport, the reverse of the
		// order toString prints them in.
		if(this.arrivalAirport != null){
			element[7] = bean.arrivalAirport.encode();
		}
		if(this.departureAirport != null){
			element[8] = bean.departureAirport.encode();
		}
		element[9] = bean.getFareRPH();
		element[10] = String.valueOf(bean.isSubjectToGovtApproval());
		element[11] = bean.getRef1();
		element[12] = bean.getRef2();
		element[13] = bean.getTicketingCode();
		element[14] = bean.getTicketingCodeModifier();
		element[15] = bean.getDirectionality();
		return CommandParser.encode(element);
	}
	public String toString(){
    	StringBuffer buffer = new StringBuffer();
    	buffer.append("FareInfo [");
    	buffer.append("negotiatedFare=" + this.negotiatedFare + ",");
    	buffer.append("negotiatedFareCode=" + this.negotiatedFareCode + ",");
    	buffer.append("departureDate=" + this.departureDate + ",");
    	buffer.append("fareReference=" + this.fareReference + ",");
    	buffer.append("ruleInfoType=" + this.ruleInfo +",");
    	buffer.append("companyNameType=" + this.filingAirline +",");
    	if(marketingAirline != null && marketingAirline.size() > 0){
    		buffer.append("value=");
    		for(int i = 0; i < marketingAirline.size(); i++){
    			TCResMarketingAirline bean = marketingAirline.get(i);
    			buffer.append(bean);
    		}
    		buffer.append(",");
    	}
    	// The departure and arrival airports both print under the label locationType, departure
    	// first.
    	buffer.append("locationType=" + this.departureAirport + ",");
    	buffer.append("locationType=" + this.arrivalAirport + ",");
    	buffer.append("fareRPH=" + this.fareRPH + ",");
    	buffer.append("SubjectToGovtApproval=" + this.subjectToGovtApproval + ",");
    	buffer.append("ticketingCode=" + this.ticketingCode + ",");
    	buffer.append("ticketingCodeModifier=" + this.ticketingCodeModifier + ",");
    	buffer.append("ref1=" + this.ref1 + ",");
    	buffer.append("ref2=" + this.ref2 + ",");
    	buffer.append("directionality=" + this.directionality + ",");
    	// The closing bracket is followed by a line break, and replaceAll still removes the comma
    	// before it, so "directionality=X,]" becomes "directionality=X]".
    	buffer.append("]\r\n");
    	return buffer.toString().replaceAll(",]", "]");
    }
}
