/*
 * Holds an airline code and a flight number as two positional CommandParser fields, with the
 * airline first.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

public class Codeshare{
	private String airline;
	private String fltno;

	public String getAirline(){
		return this.airline;
	}
	public String getFltno(){
		return this.fltno;
	}
	public void setAirline(String airline){
		this.airline = airline;
	}
	public void setFltno(String fltno){
		this.fltno = fltno;
	}
	/**
	 * Null input, or input under two characters once trimmed, returns null. Otherwise the first
	 * two parsed entries are stored in order and the bean is returned.
	 */
	public Object decode(String sValue) throws Exception {
		if (sValue ==null || sValue.trim().length() <2)
			return null;
		String [] fields_0 = CommandParser.parse(sValue);
		this.setAirline(fields_0[0]);
		this.setFltno(fields_0[1]);
		return this;
	}
	public String encode() throws Exception {
		Codeshare bean = this;
		String[] fields_1 = new String[2];

		fields_1[0] = bean.getAirline();

		fields_1[1] = bean.getFltno();
		return CommandParser.encode(fields_1);
	}
	public String toString(){
		StringBuffer sb=new StringBuffer();
		sb.append("Codeshare [");
		
		sb.append("airline=").append(this.airline).append(",");
		sb.append("fltno=").append(this.fltno).append(",");
		sb.append("]");
		// The replacement strips the comma left before the closing bracket, so "fltno=123,]"
		// becomes "fltno=123]".
		return sb.toString().replaceAll(",]", "]");
	}
}
