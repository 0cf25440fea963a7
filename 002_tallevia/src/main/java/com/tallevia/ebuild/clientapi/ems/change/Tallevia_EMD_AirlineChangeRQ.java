/*
 * Request to change airline EMD ticket documents: a version string, a POS and a list of
 * TicketDocument, converted to and from the CommandParser positional format. Slot 0 is the version
 * and slot 1 the encoded POS. Slot 2 is itself a CommandParser string in which each entry is one
 * TicketDocument's own encoding. decode and encode rely on the same slot indices.
 */
package com.tallevia.ebuild.clientapi.ems.change;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class Tallevia_EMD_AirlineChangeRQ {

	private String version; 
	private POS pOS_Type;
	/**
	 * Starts as an empty list rather than null, so addTicketDocument and decode can append to it
	 * on a fresh instance. encode and toString check for null in case the setter replaced it.
	 */
	private List<TicketDocument> ticketDocument = new ArrayList<TicketDocument>();
	
	public String getVersion() {
		return version;
	}
	public POS getPOS_Type() {
		return pOS_Type;
	}
	public List<TicketDocument> getTicketDocument() {
		return ticketDocument;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public void setPOS_Type(POS pOS_Type) {
		this.pOS_Type = pOS_Type;
	}
	public void setTicketDocument(List<TicketDocument> ticketDocument) {
		this.ticketDocument = ticketDocument;
	}
	public void  addTicketDocument(TicketDocument ticketDocument) {
		this.ticketDocument .add(ticketDocument);
	}
	
	/**
	 * Returns null when str is null or trims to under 3 characters. Decoded documents are appended
	 * to the current list, so decoding into an instance that already holds documents keeps the
	 * earlier ones in front.
	 */
	public Object decode(String str) throws Exception {
		String[] decString = null;
		if ((str != null) && (str.trim().length() >= 3)) {
			decString = CommandParser.parse(str);
			setVersion(decString[0]);
			setPOS_Type((POS) new POS().decode(decString[1]));
			// The return value of each TicketDocument.decode is ignored, so an entry too short to
			// decode still adds a document with unset fields.
			if (decString[2] != null) {
				String[] strTicketDocument = CommandParser.parse(decString[2]);
				for (int i = 0; i < strTicketDocument.length; i++) {
					TicketDocument sbean = new TicketDocument();
					sbean.decode(strTicketDocument[i]);
					ticketDocument.add(sbean);
				}
			}
			return this;
		}
		return null;
	}

	public String encode() throws Exception {
	    Tallevia_EMD_AirlineChangeRQ bean = this;
		String[] result = new String[13];
		result[0] = bean.getVersion();
		if (pOS_Type != null) {
			result[1] = bean.pOS_Type.encode(); // POS
		}
		// A null list and an empty list both leave slot 2 null.
		if (bean.ticketDocument != null && bean.ticketDocument.size() > 0) {
			int size = ticketDocument.size();
			String[] strTicketDocument = new String[size];
			for (int i = 0; i < size; i++) {
				TicketDocument sBean = ticketDocument.get(i);
				strTicketDocument[i] = sBean.encode();
			}
			
			result[2] = CommandParser.encode(strTicketDocument);
		}
		return CommandParser.encode(result);
	}
	
	
	/**
	 * Documents are concatenated after "value=" with no separator between them.
	 */
	public String toString() {
	    StringBuffer toStr = new StringBuffer();
		 toStr.append("Tallevia_EMD_AirlineChangeRQ ["); 
		 toStr.append("version=" + version + ","); 
		 toStr.append("pOS_Type=" + pOS_Type + ","); 
		 if (ticketDocument != null && ticketDocument.size() > 0) {
			 toStr.append("value=");
			 for (int i = 0; i < ticketDocument.size(); i++) {
				 TicketDocument bean = ticketDocument.get(i);
				 toStr.append(bean);
			 }
			 toStr.append(",");
		 }
		 toStr.append("]");
		 return toStr.toString().replaceAll(",]","]");
	}
}
