/*
 * Carries point-of-sale codes (airline, city, office, IATA, channel) and converts them to and from
 * a five-slot CommandParser string in that fixed order.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm;

import com.tallevia.util.CommandParser;

public class TCReq_PosType{
	private String airlinecode;
	private String cityCode;
	private String officeCode;
	private String iataCode;
	private String channelID;
	
	public String getChannelID() {
		return channelID;
	}

	public void setChannelID(String channelID) {
		this.channelID = channelID;
	}

	public String getCityCode() {
		return cityCode;
	}

	public String getOfficeCode() {
		return officeCode;
	}

	public String getIataCode() {
		return iataCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public void setOfficeCode(String officeCode) {
		this.officeCode = officeCode;
	}

	public void setIataCode(String iataCode) {
		this.iataCode = iataCode;
	}
	
	public String getAirlinecode() {
		return airlinecode;
	}

	public void setAirlinecode(String ac) {

		this.airlinecode = ac;
	}

	public Object decode(String xml) throws Exception {
		// Strings under four characters after trimming return null and set nothing.
		if(xml==null||xml.trim().length()<4){
			return null;
		} 
		String[] as = CommandParser.parse(xml);
		 
		setAirlinecode(as[0]);
		setCityCode(as[1]);
		setOfficeCode(as[2]);
		setIataCode(as[3]);
		
		// The channel ID slot is optional, so four-slot strings still decode, and the field then
		// keeps its previous value.
		if(as.length>4)
			setChannelID(as[4]);
		return this;
	}
	
	public String encode() throws Exception {
		TCReq_PosType bean = this;
		// All five slots are always written, channel ID included.
		String[] s = new String[5];
		s[0]=bean.getAirlinecode();
		s[1]=bean.getCityCode();
		s[2]=bean.getOfficeCode();
		s[3]=bean.getIataCode();
		s[4]=bean.getChannelID();
		return CommandParser.encode(s); 
	}
	
	/**
	 * Leaves out the channel ID. The trailing comma before the bracket is removed, so
	 * "iataCode=X,]" becomes "iataCode=X]".
	 */
	public String toString(){
		StringBuffer builder = new StringBuffer();
		builder.append("POS [");
		builder.append("airline="+airlinecode+",");
		builder.append("cityCode="+cityCode+",");
		builder.append("officeCode="+officeCode+",");
		builder.append("iataCode="+iataCode+",");
		builder.append("]");
		return builder.toString().replaceAll(",]", "]");
	}
	
	
}
