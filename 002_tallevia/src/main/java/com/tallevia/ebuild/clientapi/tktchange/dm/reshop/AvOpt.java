/*
 * Holds one availability option, a reference number and a list of FsFlight entries, and converts
 * it to and from a two-slot CommandParser string. decode fills the reference number and builds
 * FsFlight objects from slot 1. encode reverses this by encoding each flight and nesting the
 * result in slot 1.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

import java.util.Vector;

/**
 * Availability option
 * 
 * 
 */
public class AvOpt {

	/** Reference number */
	private String rPH;

	/** Flights */
	private Vector flt = new Vector();

	/** Reference number */
	public String getRPH() {
		return rPH;
	}

	/** Flights */
	public Vector getFlt() {
		return flt;
	}

	/**
	 * Reference number
	 * 
	 * @param rPH
	 */
	public void setRPH(String rPH) {
		this.rPH = rPH;
	}

	/**
	 * Flights
	 * 
	 * @param flt
	 */
	public void setFlt(Vector flt) {
		this.flt = flt;
	}

	/**
	 * Local Decoder
	 */
	public Object decode(String text) throws Exception {
		// Two matches the number of slots read below. Null or shorter text returns null without
		// changing anything.
		if (text == null || text.trim().length() < 2) {
			return null;
		}
		String[] str = CommandParser.parse(text);

		setRPH(str[0]);

		if (str[1] != null) {
			// Subsection

			String[] subas = CommandParser.parse(str[1]);

			for (int i = 0; i < subas.length; i++) {
				// Flights are appended to the existing vector, so decoding into a reused object
				// keeps the earlier flights. A flight whose text is too short for its decode is
				// still added.
				FsFlight item = new FsFlight();

				item.decode(subas[i]);

				flt.add(item);
			}
		}
		return this;
	}
	
	/**
	 * Local Encoder
	 */
	public String encode()throws Exception {
	   AvOpt bean=this;
	   String []s = new String[2]; 
	   s[0]=bean.getRPH();
	   //Subsection
	   if(bean.flt!=null && bean.flt.size()>0){
		    // Slot 1 stays null for an empty flight list, and decode treats that as no flights.
		    int size=this.flt.size();
		    String [] subas=new String[size];
		    for(int i=0;i<size;i++){
		     
		      FsFlight sBean=(FsFlight)this.flt.get(i);
		     subas[i]=sBean.encode();
			    }
		      s[1]=CommandParser.encode(subas);
		    }
		    return CommandParser.encode(s);
		  }
  public String toString() {

	    StringBuffer builder = new StringBuffer();

	    builder.append("AvOpt [");
	    builder.append("rPH=" + this.rPH + ",");

	    if ((this.flt != null) && (this.flt.size() > 0)) {
	      builder.append("value=");
	      for (int i = 0; i < this.flt.size(); i++) {
	        FsFlight bean = (FsFlight)this.flt.get(i);
	        builder.append(bean);
	      }
	      builder.append(",");
	    }

	    builder.append("]");
	    return builder.toString().replaceAll(",]", "]");
	  }
}
