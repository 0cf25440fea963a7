/*
 * Holds a list of WarningType entries packed as one outer CommandParser slot that contains an
 * encoded list of per-warning strings. decode unpacks both levels and encode rebuilds them in the
 * same order. The list is untyped, and encode and toString cast every element to WarningType.
 */
package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class WarningsType {

	private List warningType = new ArrayList();

	public List getWarningType() {
		return warningType;
	}

	public void setWarningType(List warningType) {
		this.warningType = warningType;
	}

	/**
	 * Appends to the existing list rather than replacing it. Each inner element becomes a
	 * WarningType and is added even when its decode rejects text under 3 characters, which leaves
	 * that warning null.
	 */
	public Object decode(String info) throws Exception {
		if (info == null || info.trim().length() < 1) {
			return null;
		}
		String[] args = CommandParser.parse(info);

		if (args[0] != null) {
			String[] eachWarning = CommandParser.parse(args[0]);
			for (int i = 0; i < eachWarning.length; i++) {
				WarningType entry = new WarningType();
				entry.decode(eachWarning[i]);
				getWarningType().add(entry);
			}
		}

		return this;

	}

	/**
	 * A null or empty list leaves slot 0 null instead of writing an empty inner list.
	 */
	public String encode() throws Exception {
		String[] args = new String[1];

		if (warningType != null && warningType.size() > 0) {

			String[] tmp = new String[warningType.size()];

			for (int i = 0; i < tmp.length; i++) {
				WarningType entry = (WarningType) warningType.get(i);
				tmp[i] = entry.encode();
			}
			args[0] = CommandParser.encode(tmp);
		}
		return CommandParser.encode(args);

	}

	/**
	 * The trailing comma before "]" is stripped, so an empty list prints as "WarningsType []".
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("WarningsType [");
		if (warningType != null && warningType.size() > 0) {
			buf.append("value=");
			for (int i = 0; i < warningType.size(); i++) {
				WarningType entry = (WarningType) this.warningType.get(i);
				buf.append(entry);
			}
			buf.append(",");
		}
		buf.append("]");
		return buf.toString().replaceAll(",]", "]");
	}

}
