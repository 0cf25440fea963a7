/*
 * Holds a booking designator code, a ticket designator code and a fare reference string, encoding
 * them into three CommandParser slots in that order and reading them back from the same indices.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

public class TCResFareReference{
	private String resBookDesigCode;
	private String ticketDesignatorCode;
	private String fareReference;
	public  String getFareReference(){return fareReference;}
	public void setFareReference(String fareReference) {
		this.fareReference = fareReference;
	}
	public  String getResBookDesigCode(){return resBookDesigCode;}
	public  void setResBookDesigCode(String resBookDesigCode){this.resBookDesigCode = resBookDesigCode;}
	public  String getTicketDesignatorCode(){return ticketDesignatorCode;}
	public  void setTicketDesignatorCode(String ticketDesignatorCode){this.ticketDesignatorCode = ticketDesignatorCode;}
	
	public String encode(){
		String[] element = new String[3];
		element[0] = this.resBookDesigCode;
		element[1] = this.ticketDesignatorCode;
		element[2] = this.fareReference;
		return CommandParser.encode(element);		
	}
	/**
	 * Parses the input with no null or length check, reads slots 0 to 2 and returns this, so a
	 * freshly built instance can be decoded in one expression.
	 */
	public TCResFareReference decode(String elem) throws Exception{
		String[] element = CommandParser.parse(elem);
		this.resBookDesigCode = element[0];
		this.ticketDesignatorCode = element[1];	
		this.fareReference = element[2];
		return this;
	}
	@Override
	public String toString() {
		// The text ends with a line break.
		return "FareReference [resBookDesigCode=" + resBookDesigCode
				+ ", ticketDesignatorCode=" + ticketDesignatorCode
				+ ", fareReference = " + this.fareReference + "]\r\n";
	}
}
