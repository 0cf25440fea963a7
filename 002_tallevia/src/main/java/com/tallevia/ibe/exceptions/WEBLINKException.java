/*
 * Carries web-link error details (code, message, airline, office code, IATA number, reason and a
 * new-account flag) on an IBEException. toString writes each set field as a KEY=value; segment,
 * then the flag and getMessage(). decode splits text of that form on semicolons and fills a new
 * instance from it, so the two methods act as a string encoding of the fields.
 */
package com.tallevia.ibe.exceptions;

import java.util.StringTokenizer;

public class WEBLINKException extends IBEException{
	private String errorcode;
	private String errormsg;
	private String airline;
	private String officecode;
	private String iatano;
	private String errorreason;
	private boolean isnewAccount;
	public WEBLINKException(){		
	}
	
	public WEBLINKException(final String msg){
		super(msg);
	}
	
	/**
	 * Null fields are skipped, but the flag and message are always written; e.g. only errorcode E1
	 * set gives ERROR CODE=E1;IS NEW ACCOUNT=false;EXCEPTION MESSAGE= followed by getMessage().
	 */
	public String toString(){
		StringBuffer str=new StringBuffer();
		if(errorcode!=null){
			str.append("ERROR CODE="+errorcode+";");
		}
		if(errormsg!=null){
			str.append("ERROR MESSAGE="+errormsg+";");	
		}
		if(airline!=null){
			str.append("AIRLINE="+airline+";");	
		}
		if(officecode!=null){
			str.append("OFFICE CODE="+officecode+";");
		}
		if(iatano!=null){
			str.append("IATA NO.="+iatano+";");	
		}
		if(errorreason!=null){
			str.append("ERROR REASON="+errorreason+";");			
		}
		str.append("IS NEW ACCOUNT="+isnewAccount+";");	
		str.append("EXCEPTION MESSAGE="+this.getMessage()+";");
		return str.toString();
	}
	
	/**
	 * Reads nothing from this instance; the result keeps the whole msg as its message. Keys it
	 * does not recognise are ignored, and a value that itself holds ';' is split there, so only
	 * its first piece is kept.
	 */
	public WEBLINKException decode(String msg){
		WEBLINKException ex=new WEBLINKException(msg);
		try{
			// A null msg makes the tokenizer throw; the catch absorbs this and the instance is
			// returned with no fields set.
			StringTokenizer token=new StringTokenizer(msg,";");
			while(token.hasMoreTokens()){
				String s=token.nextToken();
				if(s.startsWith("ERROR CODE=")){
					ex.setErrorcode(s.substring("ERROR CODE=".length()));
				}else if(s.startsWith("ERROR MESSAGE=")){
					ex.setErrormsg(s.substring("ERROR MESSAGE=".length()));
				}else if(s.startsWith("AIRLINE=")){
					ex.setAirline(s.substring("AIRLINE=".length()));				
				}else if(s.startsWith("OFFICE CODE=")){
					ex.setOfficecode(s.substring("OFFICE CODE=".length()));
				}else if(s.startsWith("IATA NO.=")){
					ex.setIatano(s.substring("IATA NO.=".length()));	
				}else if(s.startsWith("ERROR REASON=")){
					ex.setErrorreason(s.substring("ERROR REASON=".length()));	
				}else if(s.startsWith("IS NEW ACCOUNT=")){
					// Boolean.valueOf gives true only for "true" in any letter case; any other
					// text leaves the flag false.
					ex.setIsnewAccount(Boolean.valueOf(s.substring("IS NEW ACCOUNT=".length())));	
				}
			}
			
		}catch(Exception e){
			// unparsable message: return whatever was decoded so far
		}
		return ex;
	}

	public String getAirline() {
		return airline;
	}

	public void setAirline(String airline) {
		this.airline = airline;
	}

	public String getErrorcode() {
		return errorcode;
	}

	public void setErrorcode(String errorcode) {
		this.errorcode = errorcode;
	}

	public String getErrormsg() {
		return errormsg;
	}

	public boolean isIsnewAccount() {
		return isnewAccount;
	}

	public void setIsnewAccount(boolean isnewAccount) {
		this.isnewAccount = isnewAccount;
	}

	public void setErrormsg(String errormsg) {
		this.errormsg = errormsg;
	}

	public String getIatano() {
		return iatano;
	}

	public void setIatano(String iatano) {
		this.iatano = iatano;
	}

	public String getOfficecode() {
		return officecode;
	}

	public void setOfficecode(String officecode) {
		this.officecode = officecode;
	}

	public String getErrorreason() {
		return errorreason;
	}

	public void setErrorreason(String errorreason) {
		this.errorreason = errorreason;
	}  
}
