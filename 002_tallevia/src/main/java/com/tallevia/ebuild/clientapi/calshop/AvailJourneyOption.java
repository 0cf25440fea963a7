/*
 * Describes one journey option as six positional CommandParser fields: a reference, a list of
 * Flight entries, then duration, breakpoint and two cabin strings. decode fills the bean from a
 * parsed string and hands each nested flight entry to Flight.decode. encode does the reverse,
 * encoding each Flight first and packing the results into field 1. AvailableJourney calls both
 * methods for each option it holds.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class AvailJourneyOption{
	private String rPH;
	private List flight;
	private String duration;
	private String breakpoint;
	private String physicalCabin;
	private String virtualCabin;

	public AvailJourneyOption() {
		this.flight = new ArrayList();
	}
	public String getRPH(){
		return this.rPH;
	}
	public List getFlight(){
		return this.flight;
	}
	public String getDuration(){
		return this.duration;
	}
	public String getBreakpoint(){
		return this.breakpoint;
	}
	public String getPhysicalCabin(){
		return this.physicalCabin;
	}
	public String getVirtualCabin(){
		return this.virtualCabin;
	}
	public void setRPH(String rPH){
		this.rPH = rPH;
	}
	public void setFlight(List flight){
		this.flight = flight;
	}
	public void setDuration(String duration){
		this.duration = duration;
	}
	public void setBreakpoint(String breakpoint){
		this.breakpoint = breakpoint;
	}
	public void setPhysicalCabin(String physicalCabin){
		this.physicalCabin = physicalCabin;
	}
	public void setVirtualCabin(String virtualCabin){
		this.virtualCabin = virtualCabin;
	}
	/**
	 * Null input, or input under six characters once trimmed, returns null. Otherwise all six
	 * parsed positions are read, so parse must yield at least six entries or an
	 * ArrayIndexOutOfBoundsException escapes.
	 */
	public Object decode(String sValue) throws Exception {
		if (sValue ==null || sValue.trim().length() <6)
			return null;
		String [] fields_0 = CommandParser.parse(sValue);
		this.setRPH(fields_0[0]);
		// Flights are appended to the existing list, so the list must not be null, and a repeated
		// decode keeps the earlier flights.
		if (fields_0[1]!=null) {
			String[] subFields_0 = CommandParser.parse(fields_0[1]);
			for (int i_subFields_0 =0; i_subFields_0 < subFields_0.length; i_subFields_0++) {
				Flight sBean_subFields_0 = new Flight();
				sBean_subFields_0.decode(subFields_0[i_subFields_0]);
				this.flight.add(sBean_subFields_0);
			}
		}
		this.setDuration(fields_0[2]);
		this.setBreakpoint(fields_0[3]);
		this.setPhysicalCabin(fields_0[4]);
		this.setVirtualCabin(fields_0[5]);
		return this;
	}
	public String encode() throws Exception {
		AvailJourneyOption bean = this;
		String[] fields_1 = new String[6];

		fields_1[0] = bean.getRPH();

		// With no flights, position 1 stays null while the four trailing strings are still
		// written.
		if (bean.flight != null && bean.flight.size() >0) {
			int i_subFields_1 = flight.size();
			String[] subFields_1 = new String[i_subFields_1];
			for (int i =0; i < i_subFields_1; i++) {
				Flight sBean_subFields_1 = (Flight) bean.flight.get(i);
				subFields_1[i] = sBean_subFields_1.encode();
			}
			fields_1[1] = CommandParser.encode(subFields_1);
		}
		fields_1[2] = bean.getDuration();

		fields_1[3] = bean.getBreakpoint();

		fields_1[4] = bean.getPhysicalCabin();

		fields_1[5] = bean.getVirtualCabin();
		return CommandParser.encode(fields_1);
	}
	public String toString(){
		StringBuffer sb=new StringBuffer();
		sb.append("AvailJourneyOption [");
		
		sb.append("rPH=").append(this.rPH).append(",");
		if (this.flight != null && this.flight.size() >0) {
		        // Each flight prints through Flight's own toString, back to back after "value="
		        // with no separator. An empty list prints nothing for the flights.
		        sb.append("value=");
			for (int i_subFields_1 =0; i_subFields_1 < this.flight.size(); i_subFields_1++) {
				Flight bean = (Flight) this.flight.get(i_subFields_1);
				sb.append(bean);
			}
			sb.append(",");
		}
		sb.append("duration=").append(this.duration).append(",");
		sb.append("breakpoint=").append(this.breakpoint).append(",");
		sb.append("physicalCabin=").append(this.physicalCabin).append(",");
		sb.append("virtualCabin=").append(this.virtualCabin).append(",");
		sb.append("]");
		return sb.toString().replaceAll(",]", "]");
	}
}
