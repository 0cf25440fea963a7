/*
 * Holds the error result of a ticket change: the changed indicator, the error code, and the
 * involuntary and voluntary change-rule texts. It converts them to and from a four-slot
 * CommandParser string in that order. The fields are protected, so subclasses reach them directly.
 * The accessors keep their lowercase spellings, and decode and encode go through them.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm;

import com.tallevia.util.CommandParser;

public class TCRes_ErrorResult{
	protected String changedIndicator;
	protected String errorCode;
	protected String textUnvoluntaryChangeRules;
	protected String textVoluntaryChangeRules; 
	 /*属性*/
	public String getchangedIndicator() {

		return changedIndicator;
	}

	public String geterrorCode() {
		return errorCode;
	}

	public String gettextUnvoluntaryChangeRules() {

		return textUnvoluntaryChangeRules;
	}

	public String gettextVoluntaryChangeRules() { 
		return textVoluntaryChangeRules;
	}

	public void setchangedIndicator(String changedIndicator) {

		this.changedIndicator = changedIndicator;
	}

	public void seterrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public void settextUnvoluntaryChangeRules(String textUnvoluntaryChangeRules) {

		this.textUnvoluntaryChangeRules = textUnvoluntaryChangeRules;
	}

	public void settextVoluntaryChangeRules(String textVoluntaryChangeRules) {

		this.textVoluntaryChangeRules = textVoluntaryChangeRules;
	}
	public Object decode(String xml) throws Exception {
		// Input under four characters after trimming returns null and changes nothing.
		if(xml==null||xml.trim().length()<4){
			return null;
		} 
		String[] as = CommandParser.parse(xml);
		 
		// Slots are read in the order encode writes them, so a change to one side needs the same
		// change on the other.
		setchangedIndicator(as[0]);
		seterrorCode(as[1]);
		settextUnvoluntaryChangeRules(as[2]);
		settextVoluntaryChangeRules(as[3]);
		return this;
	}
	public String encode() throws Exception {
		TCRes_ErrorResult bean = this;
		String[] s = new String[4];
		s[0]=bean.getchangedIndicator();
		s[1]=bean.geterrorCode();
		s[2]=bean.gettextUnvoluntaryChangeRules();
		s[3]=bean.gettextVoluntaryChangeRules();
		return CommandParser.encode(s); 
	}
	public String toString(){
		StringBuffer builder = new StringBuffer();
		builder.append("ErrorResult [");
		builder.append("changedIndicator="+changedIndicator+",");
		builder.append("errorCode="+errorCode+",");
		builder.append("textUnvoluntaryChangeRules="+textUnvoluntaryChangeRules+",");
		builder.append("textVoluntaryChangeRules="+textVoluntaryChangeRules+",");
		builder.append("]");
		// Strips the comma left by the last field, so "...Rules=x,]" ends as "...Rules=x]".
		return builder.toString().replaceAll(",]", "]");
	}
	
}
