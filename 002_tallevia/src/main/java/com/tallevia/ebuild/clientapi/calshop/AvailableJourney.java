/*
 * Represents one journey as four CommandParser fields: a reference, departure and arrival airport
 * strings, and a list of AvailJourneyOption entries. decode parses the outer string, then hands
 * each nested entry of field 3 to a fresh AvailJourneyOption. encode encodes each option first and
 * nests the results in field 3. AvailableJourneys calls both methods for each journey it holds.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class AvailableJourney{
	private String rPH;
	private String departureAirport;
	private String arrivalAirport;
	private List availJourneyOption;

	public AvailableJourney() {
		this.availJourneyOption = new ArrayList();
	}
	public String getRPH(){
		return this.rPH;
	}
	public String getDepartureAirport(){
		return this.departureAirport;
	}
	public String getArrivalAirport(){
		return this.arrivalAirport;
	}
	public List getAvailJourneyOption(){
		return this.availJourneyOption;
	}
	public void setRPH(String rPH){
		this.rPH = rPH;
	}
	public void setDepartureAirport(String departureAirport){
		this.departureAirport = departureAirport;
	}
	public void setArrivalAirport(String arrivalAirport){
		this.arrivalAirport = arrivalAirport;
	}
	public void setAvailJourneyOption(List availJourneyOption){
		this.availJourneyOption = availJourneyOption;
	}
	public Object decode(String sValue) throws Exception {
		// Null input, or input under four characters once trimmed, returns null; otherwise parse
		// must give at least four entries.
		if (sValue ==null || sValue.trim().length() <4)
			return null;
		String [] fields_0 = CommandParser.parse(sValue);
		this.setRPH(fields_0[0]);
		this.setDepartureAirport(fields_0[1]);
		this.setArrivalAirport(fields_0[2]);
		if (fields_0[3]!=null) {
			String[] subFields_0 = CommandParser.parse(fields_0[3]);
			for (int i_subFields_0 =0; i_subFields_0 < subFields_0.length; i_subFields_0++) {
				AvailJourneyOption sBean_subFields_0 = new AvailJourneyOption();
				// The child's return value is ignored and the new object is always added. So an
				// option string under six characters still adds an option with null fields and an
				// empty flight list.
				sBean_subFields_0.decode(subFields_0[i_subFields_0]);
				this.availJourneyOption.add(sBean_subFields_0);
			}
		}
		return this;
	}
	public String encode() throws Exception {
		AvailableJourney bean = this;
		String[] fields_1 = new String[4];

		fields_1[0] = bean.getRPH();

		fields_1[1] = bean.getDepartureAirport();

		fields_1[2] = bean.getArrivalAirport();

		// A null or empty option list leaves position 3 null. Each entry must be an
		// AvailJourneyOption, or the cast throws ClassCastException.
		if (bean.availJourneyOption != null && bean.availJourneyOption.size() >0) {
			int i_subFields_1 = availJourneyOption.size();
			String[] subFields_1 = new String[i_subFields_1];
			for (int i =0; i < i_subFields_1; i++) {
				AvailJourneyOption sBean_subFields_1 = (AvailJourneyOption) bean.availJourneyOption.get(i);
				subFields_1[i] = sBean_subFields_1.encode();
			}
			fields_1[3] = CommandParser.encode(subFields_1);
		}
		return CommandParser.encode(fields_1);
	}
	public String toString(){
		StringBuffer sb=new StringBuffer();
		sb.append("AvailableJourney [");
		
		sb.append("rPH=").append(this.rPH).append(",");
		sb.append("departureAirport=").append(this.departureAirport).append(",");
		sb.append("arrivalAirport=").append(this.arrivalAirport).append(",");
		if (this.availJourneyOption != null && this.availJourneyOption.size() >0) {
		        // Options print back to back after "value=" with no separator between them.
		        sb.append("value=");
			for (int i_subFields_1 =0; i_subFields_1 < this.availJourneyOption.size(); i_subFields_1++) {
				AvailJourneyOption bean = (AvailJourneyOption) this.availJourneyOption.get(i_subFields_1);
				sb.append(bean);
			}
			sb.append(",");
		}
		sb.append("]");
		return sb.toString().replaceAll(",]", "]");
	}
}
