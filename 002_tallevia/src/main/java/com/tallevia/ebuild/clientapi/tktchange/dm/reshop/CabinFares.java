/*
 * Wraps a list of CabinFare objects in a one-slot CommandParser string. encode encodes each fare,
 * encodes that array into slot 0, then encodes the one-slot array again, so the fares sit one
 * level deeper than the fare text itself. decode undoes both levels in the same order.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

import java.util.Vector;

/**
 * Collection of cabin fares
 * 
 * 
 */
public class CabinFares {

	/** Cabin fares */
	private Vector cabinFare = new Vector();

	/** Cabin fares */
	public Vector getCabinFare() {
		return cabinFare;
	}

	/**
	 * Cabin fares
	 * 
	 * @param cabinFare
	 */
	public void setCabinFare(Vector cabinFare) {
		this.cabinFare = cabinFare;
	}
	
	/**
	 * Local Decoder
	 */
	public Object decode(String text) throws Exception {
		// Any non-blank text passes this check, since only one slot is read.
		if (text == null || text.trim().length() < 1) {
			return null;
		}
		String[] str = CommandParser.parse(text);
		if (str[0] != null) {
			// Subsection

			String[] subas = CommandParser.parse(str[0]);

			for (int i = 0; i < subas.length; i++) {
				// Fares are appended without clearing the vector. A fare whose text is too short
				// for its decode is still added, left empty.
				CabinFare item = new CabinFare();
				item.decode(subas[i]);
				cabinFare.add(item);
			}
		}
		return this;

	}
	
	/***
	 * Local Encoder
	 **/
	public String encode()throws Exception {
		CabinFares bean=this;
		String []s=new String[1];
		// Slot 0 stays null for an empty list, and decode reads that back as no fares.
		if(bean.cabinFare!=null && bean.cabinFare.size()>0){
			int size=this.cabinFare.size();
			String[] subas=new String[size];
			for(int i=0;i<size;i++){
				
				CabinFare sBean=(CabinFare)this.cabinFare.get(i);
				subas[i]=sBean.encode();
			}
			s[0]=CommandParser.encode(subas);
		}
		return CommandParser.encode(s);
	}
	
    public String toString() {

    	StringBuffer builder = new StringBuffer();

    	builder.append("CabinFares [");

    	if ((this.cabinFare != null) && (this.cabinFare.size() > 0)) {
    		builder.append("value=");
    		for (int i = 0; i < this.cabinFare.size(); i++) {
    			CabinFare bean = (CabinFare)this.cabinFare.get(i);
    			builder.append(bean);
    		}
    		builder.append(",");
    	}

    	builder.append("]");

    	return builder.toString().replaceAll(",]", "]");
    }



}
