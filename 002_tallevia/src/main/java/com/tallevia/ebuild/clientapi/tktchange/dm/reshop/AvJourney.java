/*
 * Represents one availability journey: six text values plus a list of AvOpt options. It converts
 * to and from a CommandParser string of seven positional slots. decode sets the six text slots and
 * turns slot 6 into AvOpt objects, while encode writes them back in the same order, asking each
 * AvOpt to encode itself. AvJourneys nests these encoded journeys in its own string, and each
 * AvOpt nests its FsFlight entries, so the text is strings within strings several levels deep.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

import java.util.Vector;

/**
 * Availability journey
 * 
 * 
 */
public class AvJourney {

	/** Reference number */
	private String rPH;
	/** Date */
	private String dt;
	/** Week day */
	private String week;
	/** Departure airport code */
	private String dep;
	/** Arrival airport code */
	private String arr;
	/** Filter information */
	private String filter;
	/** Availability options */
	private Vector avOpt = new Vector();

	/** Reference number */
	public String getRPH() {
		return rPH;
	}

	/** Date */
	public String getDt() {
		return dt;
	}

	/** Week day */
	public String getWeek() {
		return week;
	}

	/** Departure airport code */
	public String getDep() {
		return dep;
	}

	/** Arrival airport code */
	public String getArr() {
		return arr;
	}

	/** Filter information */
	public String getFilter() {
		return filter;
	}

	/** Availability options */
	public Vector getAvOpt() {
		return avOpt;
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
	 * Date
	 * 
	 * @param dt
	 */
	public void setDt(String dt) {
		this.dt = dt;
	}

	/**
	 * Week day
	 * 
	 * @param week
	 */
	public void setWeek(String week) {
		this.week = week;
	}

	/**
	 * Departure airport code
	 * 
	 * @param dep
	 */
	public void setDep(String dep) {
		this.dep = dep;
	}

	/**
	 * Arrival airport code
	 * 
	 * @param arr
	 */
	public void setArr(String arr) {
		this.arr = arr;
	}

	/**
	 * Filter information
	 * 
	 * @param filter
	 */
	public void setFilter(String filter) {
		this.filter = filter;
	}

	/**
	 * Availability options
	 * 
	 * @param avOpt
	 */
	public void setAvOpt(Vector avOpt) {
		this.avOpt = avOpt;
	}

	/**
	 * Local Decoder
	 */
	public Object decode(String text) throws Exception {
		// Seven matches the number of slots read below. Null or shorter text returns null and
		// changes nothing.
		if (text == null || text.trim().length() < 7) {
			return null;
		}
		String[] str = CommandParser.parse(text);

		setRPH(str[0]);

		setDt(str[1]);

		setWeek(str[2]);

		setDep(str[3]);

		setArr(str[4]);

		setFilter(str[5]);

		if (str[6] != null) {
			// Subsection

			String[] subas = CommandParser.parse(str[6]);

			for (int i = 0; i < subas.length; i++) {
				// An option is appended even when its own decode returns null for short text, in
				// which case it stays empty. The vector is not cleared first, so repeated decoding
				// accumulates options.
				AvOpt item = new AvOpt();

				item.decode(subas[i]);

				avOpt.add(item);
			}
		}
		return this;
	}
	public String encode()throws Exception{
		  AvJourney bean=this;
		  String []s = new String[7]; 
   s[0]=bean.getRPH();
   s[1]=bean.getDt();
   s[2]=bean.getWeek();
   s[3]=bean.getDep();
   s[4]=bean.getArr();
   s[5]=bean.getFilter();
   //Subsection
   if(bean.avOpt!=null && bean.avOpt.size()>0){
    // With no options, slot 6 stays null, and decode reads that back as an empty list.
    int size=this.avOpt.size();
    String [] subas=new String[size];
    for(int i=0;i<size;i++){
     
      AvOpt sBean=(AvOpt)this.avOpt.get(i);
     subas[i]=sBean.encode();
	    }
      s[6]=CommandParser.encode(subas);
    }
    return CommandParser.encode(s);
  }
  /**
   * Produces a one-line summary with options printed back to back after "value=". The final
   * replaceAll drops the comma left before the closing bracket, so with no options "...filter=Y,]"
   * becomes "...filter=Y]".
   */
  public String toString() {

	    StringBuffer builder = new StringBuffer();

	    builder.append("AvJourney [");
	    builder.append("rPH=" + this.rPH + ",");
	    builder.append("dt=" + this.dt + ",");
	    builder.append("week=" + this.week + ",");
	    builder.append("dep=" + this.dep + ",");
	    builder.append("arr=" + this.arr + ",");
	    builder.append("filter=" + this.filter + ",");

	    if ((this.avOpt != null) && (this.avOpt.size() > 0)) {
	      builder.append("value=");
	      for (int i = 0; i < this.avOpt.size(); i++) {
	        AvOpt bean = (AvOpt)this.avOpt.get(i);
	        builder.append(bean);
	      }
	      builder.append(",");
	    }

	    builder.append("]");
	    return builder.toString().replaceAll(",]", "]");
	  }
 


	    
}
