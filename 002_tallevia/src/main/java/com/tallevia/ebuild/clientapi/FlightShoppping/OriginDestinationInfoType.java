/*
 * Holds one origin-destination leg of a flight shopping request and converts it to and from a
 * positional CommandParser string. decode splits the message into eleven fields. It copies six of
 * them as strings, parses three again into string lists, converts one to an int and hands the last
 * to FlightDurationRestriction. encode writes the same eleven positions in the same order, so the
 * two methods must be changed together. The list fields start empty at construction, and decode
 * appends to them rather than replacing them.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class OriginDestinationInfoType{
	private String ori;
	private String des;
	private String departureDate;
	private String departureDate2;
	private String departureTime1;
	private String departureTime2;
	/**
	 * decode stores carrier codes as Strings, but encode calls toString on each element, so any
	 * element type passed to setCarrier is accepted.
	 */
	private Vector carrier = new Vector();
	/**
	 * Set to -1 when a decoded message has no value here; encode writes the number as text, so -1
	 * round-trips as "-1".
	 */
	private int fixedstayDays;
	private Vector nearbyOri = new Vector();
	private Vector nearbyDes = new Vector();
	private FlightDurationRestriction flightDurationRestriction;

	public String getOri(){
		return ori;
	}

	public String getDes(){
		return des;
	}

	public String getDepartureDate(){
		return departureDate;
	}

	public String getDepartureDate2(){
		return departureDate2;
	}

	public String getDepartureTime1(){
		return departureTime1;
	}

	public String getDepartureTime2(){
		return departureTime2;
	}

	public Vector getCarrier(){
		return carrier;
	}

	public int getFixedstayDays(){
		return fixedstayDays;
	}

	public Vector getNearbyOri(){
		return nearbyOri;
	}

	public Vector getNearbyDes(){
		return nearbyDes;
	}

	public FlightDurationRestriction getFlightDurationRestriction(){
		return flightDurationRestriction;
	}

	public void setOri(String ori){
		this.ori = ori;
	}

	public void setDes(String des){
		this.des = des;
	}

	public void setDepartureDate(String departureDate){
		this.departureDate = departureDate;
	}

	public void setDepartureDate2(String departureDate2){
		this.departureDate2 = departureDate2;
	}

	public void setDepartureTime1(String departureTime1){
		this.departureTime1 = departureTime1;
	}

	public void setDepartureTime2(String departureTime2){
		this.departureTime2 = departureTime2;
	}

	public void setCarrier(Vector carrier){
		this.carrier = carrier;
	}

	public void setFixedstayDays(int fixedstayDays){
		this.fixedstayDays = fixedstayDays;
	}

	public void setNearbyOri(Vector nearbyOri){
		this.nearbyOri = nearbyOri;
	}

	public void setNearbyDes(Vector nearbyDes){
		this.nearbyDes = nearbyDes;
	}

	public void setFlightDurationRestriction(FlightDurationRestriction flightDurationRestriction){
		this.flightDurationRestriction = flightDurationRestriction;
	}

	public Object decode(String msg) throws Exception{
		// A null message, or one shorter than 11 characters after trimming, yields null and leaves
		// every field untouched; for example "  ABC  " returns null.
		if ((msg == null) || (msg.trim().length() < 11)){
			return null;
		}else {
			String[] subas = CommandParser.parse(msg);

			setOri(subas[0]);
			setDes(subas[1]);
			setDepartureDate(subas[2]);
			setDepartureDate2(subas[3]);
			setDepartureTime1(subas[4]);
			setDepartureTime2(subas[5]);
			// A null entry means no carriers. Otherwise it is parsed again into separate codes,
			// each appended to the existing vector, so decoding twice into one instance keeps the
			// first call's entries.
			if (subas[6] != null){
				String[] comps = CommandParser.parse(subas[6]);
				for(int i=0;i<comps.length;i++) {
					String str = comps[i];
					carrier.add(str);
				}
			}

			// Integer.valueOf throws NumberFormatException on non-numeric text, and that exception
			// propagates out of decode.
			setFixedstayDays((subas[7] == null) ? -1 : Integer.valueOf(subas[7]).intValue());
			if (subas[8] != null){
				String[] comps = CommandParser.parse(subas[8]);
				for(int i=0;i<comps.length;i++) {
					String str = comps[i];
					nearbyOri.add(str);
				}
			}

			if (subas[9] != null){
				String[] comps = CommandParser.parse(subas[9]);
				for(int i=0;i<comps.length;i++) {
					String str = comps[i];
					nearbyDes.add(str);
				}
			}

			// FlightDurationRestriction.decode is called even on a null entry, and its return
			// value is stored as is.
			setFlightDurationRestriction((FlightDurationRestriction) new FlightDurationRestriction().decode(subas[10]));
		}
		return this;

	}

	public String encode() throws Exception{
		// These positions must match the indices read in decode; entries left unset stay null when
		// passed to CommandParser.encode.
		String[] subas = new String[11];

		subas[0] = getOri();
		subas[1] = getDes();
		subas[2] = getDepartureDate();
		subas[3] = getDepartureDate2();
		subas[4] = getDepartureTime1();
		subas[5] = getDepartureTime2();
		// An empty or null list leaves position 6 null, which is the value decode treats as no
		// carriers.
		if ((carrier != null) && (carrier.size() > 0)){
			int len = carrier.size();
			String[] comps = new String[len];
			for(int i=0;i<len;i++) {
				String str = carrier.get(i).toString();
				comps[i] = str;
			}
			subas[6] = CommandParser.encode(comps);
		}
		// Always written, so a fixedstayDays that was never set encodes as "0" rather than being
		// left out.
		subas[7] = String.valueOf(getFixedstayDays());
		if ((nearbyOri != null) && (nearbyOri.size() > 0)){
			int len = nearbyOri.size();
			String[] comps = new String[len];
			for(int i=0;i<len;i++) {
				String str = nearbyOri.get(i).toString();
				comps[i] = str;
			}
			subas[8] = CommandParser.encode(comps);
		}
		if ((nearbyDes != null) && (nearbyDes.size() > 0)){
			int len = nearbyDes.size();
			String[] comps = new String[len];
			for(int i=0;i<len;i++) {
				String str = nearbyDes.get(i).toString();
				comps[i] = str;
			}
			subas[9] = CommandParser.encode(comps);
		}
		if (flightDurationRestriction != null){
			subas[10] = this.flightDurationRestriction.encode();
		}
		return CommandParser.encode(subas);
	}
	/**
	 * Builds "OriginDestinationInfoType [ori=...,...,flightDurationRestriction=...,]", and the
	 * final replaceAll removes the trailing comma before the bracket; vectors print through
	 * Vector.toString, e.g. "carrier=[A, B]".
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append("OriginDestinationInfoType [");
		sb.append(new StringBuffer("ori=").append(this.ori).append(",").toString());
		sb.append(new StringBuffer("des=").append(this.des).append(",").toString());
		sb.append(new StringBuffer("departureDate=").append(this.departureDate).append(",").toString());
		sb.append(new StringBuffer("departureDate2=").append(this.departureDate2).append(",").toString());
		sb.append(new StringBuffer("departureTime1=").append(this.departureTime1).append(",").toString());
		sb.append(new StringBuffer("departureTime2=").append(this.departureTime2).append(",").toString());
		sb.append(new StringBuffer("carrier=").append(this.carrier).append(",").toString());
		sb.append(new StringBuffer("fixedstayDays=").append(this.fixedstayDays).append(",").toString());
		sb.append(new StringBuffer("nearbyOri=").append(this.nearbyOri).append(",").toString());
		sb.append(new StringBuffer("nearbyDes=").append(this.nearbyDes).append(",").toString());
		sb.append(new StringBuffer("flightDurationRestriction=").append(this.flightDurationRestriction).append(",").toString());
		sb.append("]");
		return sb.toString().replaceAll(",]", "]");
	}
}
