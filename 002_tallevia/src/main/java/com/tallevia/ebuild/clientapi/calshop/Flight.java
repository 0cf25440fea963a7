/*
 * Models one flight segment as 26 positional slots exchanged through CommandParser. Slots 0 to 20,
 * 23 and 24 are plain strings. Slots 21 and 22 hold the nested encodings of a Codeshare and a
 * Term. Slot 25 holds a nested list of encoded StopOver entries. encode always emits all 26 slots
 * from the current fields. decode fills this instance from such a string and returns it, or
 * returns null when the length guard rejects the input.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;
import com.tallevia.ebuild.clientapi.FlightShoppping.Term;

import java.util.ArrayList;
import java.util.List;

/**
 * Flight leg carried as 26 positional slots; decode reads back duration and stop-overs when the
 * slots for them are present.
 */
public class Flight {
	private String rPH;
	private String departureAirport;
	private String arrivalAirport;
	private String departureDate;
	private String departureTime;
	private String arrivalDate;
	private String arrivalTime;
	private String stopQuantity;
	private String flightNumber;
	private String equipment;
	private String marketingAirline;
	private String resBookDesigList;
	private String pgind;
	private String week;
	private String aSR;
	private String meal;
	private String tv;
	private String adhoc;
	private String et;
	private String cohost;
	private String lnk;
	private Codeshare codeshare;
	private Term term;
	private String tPM;
	private String duration;
	/**
	 * Raw list that encode and toString cast element by element to StopOver; decode replaces it
	 * with a freshly built list rather than appending to it.
	 */
	private List stopOver;
	
	public String getRPH() {
		return rPH;
	}
	public String getDepartureAirport() {
		return departureAirport;
	}
	public String getArrivalAirport() {
		return arrivalAirport;
	}
	public String getDepartureDate() {
		return departureDate;
	}
	public String getDepartureTime() {
		return departureTime;
	}
	public String getArrivalDate() {
		return arrivalDate;
	}
	public String getArrivalTime() {
		return arrivalTime;
	}
	public String getStopQuantity() {
		return stopQuantity;
	}
	public String getFlightNumber() {
		return flightNumber;
	}
	public String getEquipment() {
		return equipment;
	}
	public String getMarketingAirline() {
		return marketingAirline;
	}
	public String getResBookDesigList() {
		return resBookDesigList;
	}
	public String getPgind() {
		return pgind;
	}
	public String getWeek() {
		return week;
	}
	public String getASR() {
		return aSR;
	}
	public String getMeal() {
		return meal;
	}
	public String getTv() {
		return tv;
	}
	public String getAdhoc() {
		return adhoc;
	}
	public String getEt() {
		return et;
	}
	public String getCohost() {
		return cohost;
	}
	public String getLnk() {
		return lnk;
	}
	public Codeshare getCodeshare() {
		return codeshare;
	}
	public Term getTerm() {
		return term;
	}
	public String getTPM() {
		return tPM;
	}
	public String getDuration() {
		return duration;
	}
	public List getStopOver() {
		return stopOver;
	}
	public void setRPH(String rPH) {
		this.rPH = rPH;
	}
	public void setDepartureAirport(String departureAirport) {
		this.departureAirport = departureAirport;
	}
	public void setArrivalAirport(String arrivalAirport) {
		this.arrivalAirport = arrivalAirport;
	}
	public void setDepartureDate(String departureDate) {
		this.departureDate = departureDate;
	}
	public void setDepartureTime(String departureTime) {
		this.departureTime = departureTime;
	}
	public void setArrivalDate(String arrivalDate) {
		this.arrivalDate = arrivalDate;
	}
	public void setArrivalTime(String arrivalTime) {
		this.arrivalTime = arrivalTime;
	}
	public void setStopQuantity(String stopQuantity) {
		this.stopQuantity = stopQuantity;
	}
	public void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}
	public void setEquipment(String equipment) {
		this.equipment = equipment;
	}
	public void setMarketingAirline(String marketingAirline) {
		this.marketingAirline = marketingAirline;
	}
	public void setResBookDesigList(String resBookDesigList) {
		this.resBookDesigList = resBookDesigList;
	}
	public void setPgind(String pgind) {
		this.pgind = pgind;
	}
	public void setWeek(String week) {
		this.week = week;
	}
	public void setASR(String aSR) {
		this.aSR = aSR;
	}
	public void setMeal(String meal) {
		this.meal = meal;
	}
	public void setTv(String tv) {
		this.tv = tv;
	}
	public void setAdhoc(String adhoc) {
		this.adhoc = adhoc;
	}
	public void setEt(String et) {
		this.et = et;
	}
	public void setCohost(String cohost) {
		this.cohost = cohost;
	}
	public void setLnk(String lnk) {
		this.lnk = lnk;
	}
	public void setCodeshare(Codeshare codeshare) {
		this.codeshare = codeshare;
	}
	public void setTerm(Term term) {
		this.term = term;
	}
	public void setTPM(String tPM) {
		this.tPM = tPM;
	}
	public void setDuration(String duration) {
		this.duration = duration;
	}
	public void setStopOver(List stopOver) {
		this.stopOver = stopOver;
	}
	
	/**
	 * Starting with an empty list means encode and toString see size zero instead of null on a new
	 * instance.
	 */
	public Flight() {
		stopOver = new ArrayList();
	}
	public Object decode(String strValue) throws Exception {
		// The check counts trimmed characters, not slots: a 26-character string passes, and parse
		// must then yield at least 24 slots because slots 0 to 23 are read without any length
		// check.
		if (strValue == null || strValue.trim().length() < 26)
			return null;
		String[] value = CommandParser.parse(strValue);
		setRPH(value[0]);
		setDepartureAirport(value[1]);
		setArrivalAirport(value[2]);
		setDepartureDate(value[3]);
		setDepartureTime(value[4]);
		setArrivalDate(value[5]);
		setArrivalTime(value[6]);
		setStopQuantity(value[7]);
		setFlightNumber(value[8]);
		setEquipment(value[9]);
		setMarketingAirline(value[10]);
		setResBookDesigList(value[11]);
		setPgind(value[12]);
		setWeek(value[13]);
		setASR(value[14]);
		setMeal(value[15]);
		setTv(value[16]);
		setAdhoc(value[17]);
		setEt(value[18]);
		setCohost(value[19]);
		setLnk(value[20]);
		// Codeshare and Term each decode their own nested string from slots 21 and 22; whatever
		// their decode returns is stored directly after the cast, with no null check here.
		setCodeshare((Codeshare)new Codeshare().decode(value[21]));
		setTerm((Term)new Term().decode(value[22]));
		setTPM(value[23]);
		// Slots 24 and 25 are optional, so a 24-slot string still decodes; duration and stop-overs
		// then keep their prior values, which on a new instance means null and an empty list.
		if (value.length > 24)
			setDuration(value[24]);
		if (value.length > 25 && value[25] != null) {
			String[] stopOverS = CommandParser.parse(value[25]);
			List list = new ArrayList();
			for (int i = 0; i < stopOverS.length; i++) {
				// Each nested string goes to a new StopOver, and results of null are skipped, so
				// the list can be shorter than the nested element count; three nested strings with
				// one rejected give a list of two.
				Object decoded = new StopOver().decode(stopOverS[i]);
				if (decoded != null)
					list.add(decoded);
			}
			setStopOver(list);
		}
		return this;
	}

	public String encode() throws Exception {
		Flight flight = this;
		String[] value = new String[26];
		value[0] = flight.getRPH();
		value[1] = flight.getDepartureAirport();
		value[2] = flight.getArrivalAirport();
		value[3] = flight.getDepartureDate();
		value[4] = flight.getDepartureTime();
		value[5] = flight.getArrivalDate();
		value[6] = flight.getArrivalTime();
		value[7] = flight.getStopQuantity();
		value[8] = flight.getFlightNumber();
		value[9] = flight.getEquipment();
		value[10] = flight.getMarketingAirline();
		value[11] = flight.getResBookDesigList();
		value[12] = flight.getPgind();
		value[13] = flight.getWeek();
		value[14] = flight.getASR();
		value[15] = flight.getMeal();
		value[16] = flight.getTv();
		value[17] = flight.getAdhoc();
		value[18] = flight.getEt();
		value[19] = flight.getCohost();
		value[20] = flight.getLnk();
		// A null Codeshare or Term leaves its slot null rather than being encoded; slot 24 takes
		// the raw duration, which may itself be null.
		if(flight.codeshare != null){
			value[21] = flight.codeshare.encode();
		}
		if(flight.term != null){
			value[22] = flight.term.encode();
		}
		value[23] = flight.getTPM();
		value[24] = flight.getDuration();
		// Slot 25 is filled only when at least one stop-over exists; each element must be a
		// StopOver or the cast throws ClassCastException.
		if(flight.stopOver != null && flight.stopOver.size()>0){
			int len = this.stopOver.size();
			String[] stopOverS = new String[len];
			for (int i = 0; i < len; i++) {
				StopOver stopOver = (StopOver) this.stopOver.get(i);
				stopOverS[i] = stopOver.encode();
			}
			value[25] = CommandParser.encode(stopOverS);
		}
		return CommandParser.encode(value);
	}
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append( "Flight [");
			buffer.append("rPH=" + rPH + "," );
			buffer.append("departureAirport=" + departureAirport + "," );
			buffer.append("arrivalAirport=" + arrivalAirport + "," );
			buffer.append("departureDate=" + departureDate + "," );
			buffer.append("departureTime=" + departureTime + "," );
			buffer.append("arrivalDate=" + arrivalDate + "," );
			buffer.append("arrivalTime=" + arrivalTime + "," );
			buffer.append("stopQuantity=" + stopQuantity + "," );
			buffer.append("flightNumber=" + flightNumber + "," );
			buffer.append("equipment=" + equipment + "," );
			buffer.append("marketingAirline=" + marketingAirline + "," );
			buffer.append("resBookDesigList=" + resBookDesigList + "," );
			buffer.append("pgind=" + pgind + "," );
			buffer.append("week=" + week + "," );
			buffer.append("aSR=" + aSR + "," );
			buffer.append("meal=" + meal + "," );
			buffer.append("tv=" + tv + "," );
			buffer.append("adhoc=" + adhoc + "," );
			buffer.append("et=" + et + "," );
			buffer.append("cohost=" + cohost + "," );
			buffer.append("lnk=" + lnk + "," );
			buffer.append("codeshare=" + codeshare + "," );
			buffer.append("term=" + term + "," );
			buffer.append("tPM=" + tPM + "," );
			buffer.append("duration=" + duration + "," );
			// Stop-overs print under the label "value=" back to back with no separator, followed
			// by one comma that the final replaceAll removes because it sits just before the
			// closing bracket.
			if(stopOver != null && stopOver.size() >0 ){
			buffer.append("value=");
			for (int i = 0; i < this.stopOver.size(); i++) {
				StopOver stopOver = (StopOver) this.stopOver.get(i);
				buffer.append(stopOver);
			}
			buffer.append(",");
		}
		buffer.append( "]");
		return buffer.toString().replaceAll(",]", "]");
	}
}
