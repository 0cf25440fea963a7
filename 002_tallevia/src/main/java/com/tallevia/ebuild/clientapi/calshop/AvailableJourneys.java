/*
 * Sits at the top of the journey tree: a reference, an office string and a list of
 * AvailableJourney entries, each of which nests its options and their flights. decode and encode
 * walk this tree recursively, and every level turns its children into nested CommandParser strings
 * inside one field.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class AvailableJourneys{
	private String rPH;
	private String office;
	private List availableJourney;
	public AvailableJourneys() {
		this.availableJourney = new ArrayList();
	}
	public String getRPH(){
		return this.rPH;
	}
	public String getOffice(){
		return this.office;
	}
	public List getAvailableJourney(){
		return this.availableJourney;
	}
	public void setRPH(String rPH){
		this.rPH = rPH;
	}
	public void setOffice(String office){
		this.office = office;
	}
	public void setAvailableJourney(List availableJourney){
		this.availableJourney = availableJourney;
	}
	public Object decode(String sValue) throws Exception {
		// Null input, or input under three characters once trimmed, returns null; otherwise parse
		// must give at least three entries.
		if (sValue ==null || sValue.trim().length() <3)
			return null;
		String [] fields_0 = CommandParser.parse(sValue);
		this.setRPH(fields_0[0]);
		this.setOffice(fields_0[1]);
		if (fields_0[2]!=null) {
			String[] subFields_0 = CommandParser.parse(fields_0[2]);
			for (int i_subFields_0 =0; i_subFields_0 < subFields_0.length; i_subFields_0++) {
				AvailableJourney sBean_subFields_0 = new AvailableJourney();
				// As at the lower levels, a journey entry too short to decode is still added as an
				// empty AvailableJourney. Entries also accumulate across repeated decode calls.
				sBean_subFields_0.decode(subFields_0[i_subFields_0]);
				this.availableJourney.add(sBean_subFields_0);
			}
		}
		return this;
	}
	public String encode() throws Exception {
		AvailableJourneys bean = this;
		String[] fields_1 = new String[3];

		fields_1[0] = bean.getRPH();

		fields_1[1] = bean.getOffice();

		// Field 2 stays null when there are no journeys. Each entry must be an AvailableJourney,
		// or the cast throws ClassCastException.
		if (bean.availableJourney != null && bean.availableJourney.size() >0) {
			int i_subFields_1 = availableJourney.size();
			String[] subFields_1 = new String[i_subFields_1];
			for (int i =0; i < i_subFields_1; i++) {
				AvailableJourney sBean_subFields_1 = (AvailableJourney) bean.availableJourney.get(i);
				subFields_1[i] = sBean_subFields_1.encode();
			}
			fields_1[2] = CommandParser.encode(subFields_1);
		}
		return CommandParser.encode(fields_1);
	}
	public String toString(){
		StringBuffer sb=new StringBuffer();
		sb.append("AvailableJourneys [");
		
		sb.append("rPH=").append(this.rPH).append(",");
		sb.append("office=").append(this.office).append(",");
		if (this.availableJourney != null && this.availableJourney.size() >0) {
			sb.append("value=");
			for (int i_subFields_1 =0; i_subFields_1 < this.availableJourney.size(); i_subFields_1++) {
				AvailableJourney bean = (AvailableJourney) this.availableJourney.get(i_subFields_1);
				sb.append(bean);
			}
			sb.append(",");
		}
		sb.append("]");
		return sb.toString().replaceAll(",]", "]");
	}
}
