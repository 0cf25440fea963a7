/*
 * Holds one origin-destination request and converts it to and from a twelve-slot CommandParser
 * string. The request carries locations, departure and arrival times, connection points, stay-day
 * values, an earliest and a latest time, and a segment number with its rph. Most fields sit in
 * their own try block that discards errors, so a field that fails to convert is left null by
 * encode or left at its default by decode while the other fields still convert. rph follows
 * segnum: setSegnum rewrites it, and decode calls setSegnum after setRph.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class FSOriginDestinationInformation implements Serializable {

	private static final long serialVersionUID = 3200006145519486646L;
	/* 
	 * encode/decode格式
	 *     0:orglocation
	 *     1:dstlocation
	 *     2:departuretime
	 *     3:arrivaltime
	 *     4:connectionlocations
	 *     5:staydays_fixed
	 *     6:staydays_start
	 *     7:staydays_end
	 *     8:timeearliest
	 *     9:timelatest
	 *     10:rph
	 *     11:segnum(航段号)  
	 */
	private String orglocation;
	private String dstlocation;
	private Date departuretime;
	private Date arrivaltime;
	private ArrayList connectionlocations;
	private int staydays_fixed;
	private int staydays_start;
	private int staydays_end;
	private Calendar timeearliest;
	private Calendar timelatest;
	/**
	 * segnum and rph are kept in step by setSegnum; because setRph is private, outside callers can
	 * change rph only through segnum.
	 */
	private int segnum;
	private String rph;
	public int getSegnum() {
		return segnum;
	}
	public void setSegnum(int segnum) {
		this.segnum = segnum;
		// Pads to two digits: 3 gives "03" and 12 gives "12", while 100 and above are written in
		// full.
		if(segnum >= 10) this.rph=String.valueOf(segnum);
		else this.rph="0"+String.valueOf(segnum);
	}
	public String getRph() {
		return rph;
	}
	private void setRph(String rph) {
		this.rph = rph;
	}
	public Date getArrivaltime() {
		return arrivaltime;
	}
	public void setArrivaltime(Date arrivaltime) {
		this.arrivaltime = arrivaltime;
	}
	public ArrayList getConnectionlocations() {
		return connectionlocations;
	}
	public void setConnectionlocations(ArrayList connectionlocations) {
		this.connectionlocations = connectionlocations;
	}
	public void addConnectionlocation(FSConnectionLocation connectionlocation) {
		if (connectionlocations == null) {
			connectionlocations = new ArrayList();
		}
		connectionlocations.add(connectionlocation);		
	}
	public Date getDeparturetime() {
		return departuretime;
	}
	public void setDeparturetime(Date departuretime) {
		this.departuretime = departuretime;
	}
	public String getDstlocation() {
		return dstlocation;
	}
	public void setDstlocation(String dstlocation) {
		this.dstlocation = dstlocation;
	}
	public String getOrglocation() {
		return orglocation;
	}
	public void setOrglocation(String orglocation) {
		this.orglocation = orglocation;
	}
	public int getStaydays_end() {
		return staydays_end;
	}
	public void setStaydays_end(int staydays_end) {
		this.staydays_end = staydays_end;
	}
	public int getStaydays_fixed() {
		return staydays_fixed;
	}
	public void setStaydays_fixed(int staydays_fixed) {
		this.staydays_fixed = staydays_fixed;
	}
	public int getStaydays_start() {
		return staydays_start;
	}
	public void setStaydays_start(int staydays_start) {
		this.staydays_start = staydays_start;
	}
	public Calendar getTimeearliest() {
		return timeearliest;
	}
	public void setTimeearliest(Calendar timeearliest) {
		this.timeearliest = timeearliest;
	}
	public Calendar getTimelatest() {
		return timelatest;
	}
	public void setTimelatest(Calendar timelatest) {
		this.timelatest = timelatest;
	}
	
	public static String encode(FSOriginDestinationInformation odi) throws Exception {
		try {
			if (odi == null) return null;
			String[] as = new String[12];
			as[0] = odi.getOrglocation();
			as[1] = odi.getDstlocation();
			try {
		  	    // Any exception from QDateTime is swallowed and slot 2 stays null. decode must
		  	    // parse with the same pattern string for the value to come back.
		  	    as[2] = QDateTime.dateToString(odi.getDeparturetime(), "yyyy-mm-dd hh:mi:ss");
			}
			catch (Exception e) {}
			try {
			    as[3] = QDateTime.dateToString(odi.getArrivaltime(), "yyyy-mm-dd hh:mi:ss");
			}
			catch (Exception e) {}
			if (odi.getConnectionlocations() != null && odi.getConnectionlocations().size() > 0) {
				String[] conns = new String[odi.getConnectionlocations().size()];
				for (int i = 0; i < conns.length; i++) {
					conns[i] = FSConnectionLocation.encode((FSConnectionLocation) odi.getConnectionlocations().get(i));
				}
				as[4] = CommandParser.encode(conns);
			}
			as[5] = String.valueOf(odi.getStaydays_fixed());
			as[6] = String.valueOf(odi.getStaydays_start());
			as[7] = String.valueOf(odi.getStaydays_end());
			try {
  	  		    // Uses the same pattern string that decode passes to stringToCalendar; a failure
  	  		    // leaves slot 8 null.
  	  		    as[8] = QDateTime.calendarToString(odi.getTimeearliest(), "hh:mi:ss");
			}
			catch (Exception e) {}
			try {
    	    	as[9] = QDateTime.calendarToString(odi.getTimelatest(), "hh:mi:ss");
			}
			catch (Exception e) {}
			as[10] = odi.getRph();
			as[11] = String.valueOf(odi.getSegnum());
		  
			return CommandParser.encode(as);
		}
		catch (Exception e) {
			// Reached mainly when a connection location fails to encode, because the QDateTime
			// calls swallow their own errors.
			throw new Exception("Exception in FSOriginDestinationInformation encode:" + e.getMessage());
		}
	}
	
	public static FSOriginDestinationInformation decode(String input) throws Exception {
		try {
			if (input == null) return null;
			FSOriginDestinationInformation odi = new FSOriginDestinationInformation();
			String[] as = CommandParser.parse(input);
			odi.setOrglocation(as[0]);
			odi.setDstlocation(as[1]);
			try {
		  	    odi.setDeparturetime(QDateTime.stringToDate(as[2], "yyyy-mm-dd hh:mi:ss"));	
			}
			catch (Exception e) {}
			try {
			    odi.setArrivaltime(QDateTime.stringToDate(as[3], "yyyy-mm-dd hh:mi:ss"));
			}
			catch (Exception e) {}
			try {
	            // If parsing slot 4 or reading its length throws, no connections are added. If one
	            // entry fails to decode, the entries before it stay and the later ones are
	            // dropped.
	            String[] conns = CommandParser.parse(as[4]);
	            for (int i = 0; i < conns.length; i++) {
		            FSConnectionLocation connection = FSConnectionLocation.decode(conns[i]);
		            odi.addConnectionlocation(connection);
	            }
			}
			catch (Exception e) {}
			try {
	            // A missing or non-numeric value leaves the field at its default 0.
	            odi.setStaydays_fixed(Integer.parseInt(as[5]));
			}
			catch (Exception e) {}
			try {
	  	  	    odi.setStaydays_start(Integer.parseInt(as[6]));
			}
			catch (Exception e) {}
			try {
	  	  	    odi.setStaydays_end(Integer.parseInt(as[7]));
			}
			catch (Exception e) {}
			try {
  	  		    odi.setTimeearliest(QDateTime.stringToCalendar(as[8], "hh:mi:ss"));
			}
			catch (Exception e) {}
			try {
    	    	odi.setTimelatest(QDateTime.stringToCalendar(as[9], "hh:mi:ss"));
			}
			catch (Exception e) {}
			// rph from slot 10 is set first, then replaced by the padded form of slot 11 whenever
			// that parses. Slot 11 therefore decides rph: "07" and "7" give "07". If slot 11
			// fails, slot 10's value stays.
			odi.setRph(as[10]);
			try {
				odi.setSegnum(Integer.parseInt(as[11]));
			}	
			catch (Exception e) {}
			return odi;
		}
		catch (Exception e) {
			// Reached when slots are missing before slot 11, for example when as[10] is out of
			// range; only the message is kept.
			throw new Exception("Exception in FSOriginDestinationInformation decode:" + e.getMessage());
		}
	}
}
