/*
 * Holds a voluntary-change flag and an optional TCResPenalty as a two-slot CommandParser string.
 * Slot 1 carries the penalty's own encoded string, so decode hands it to a fresh TCResPenalty and
 * encode takes it from penalty.encode().
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

public class TCResVoluntaryChanges {
	private boolean volChangeInd;
	private TCResPenalty penalty;
	
	public boolean getVolChangeInd() {
		return volChangeInd;
	}
	public TCResPenalty getPenalty() {
		return penalty;
	}
	public void setVolChangeInd(boolean volChangeInd) {
		this.volChangeInd = volChangeInd;
	}
	public void setPenalty(TCResPenalty penalty) {
		this.penalty = penalty;
	}
	
	public Object decode(String value) throws Exception {
		// A null input, or one shorter than two characters once trimmed, returns null and keeps
		// the current values.
		if (value == null || value.trim().length() < 2) {
			return null;
		}
		String[] values = CommandParser.parse(value);
		// The flag becomes true only for "true" in any letter case.
		this.setVolChangeInd(Boolean.valueOf(values[0]));
		// Whatever TCResPenalty.decode returns for slot 1 replaces any penalty already held.
		this.setPenalty((TCResPenalty) new TCResPenalty().decode(values[1]));
		  
		return this;
	}

	public String encode() throws Exception {
		TCResVoluntaryChanges bean = (TCResVoluntaryChanges) this;
		String str[] = new String[2];
		str[0] = String.valueOf(bean.getVolChangeInd());
		// With no penalty, slot 1 stays null in the encoded array.
		if (penalty != null) {
			str[1] = bean.penalty.encode();
		}
		return CommandParser.encode(str);
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("VoluntaryChangesType [");
		sb.append("volChangeInd=" + volChangeInd + ",");
		sb.append("penalty=" + penalty + ",");
		sb.append("]");
		return sb.toString().replaceAll(",]", "]");
	}
}
