/*
 * Wraps a voluntary-changes part and a voluntary-refunds part and serializes them as a two-slot
 * CommandParser string, with each slot holding that nested object's own encoded text.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

public class TCResChargesRules

{

	private TCResVoluntaryChanges voluntaryChanges;

	private TCResVoluntaryRefunds voluntaryRefunds;

	public TCResVoluntaryChanges getVoluntaryChanges() {

		return voluntaryChanges;
	}

	public TCResVoluntaryRefunds getVoluntaryRefunds() {

		return voluntaryRefunds;
	}

	public void setVoluntaryRefunds(TCResVoluntaryRefunds value) {

		this.voluntaryRefunds = value;
	}

	public void setVoluntaryChanges(TCResVoluntaryChanges value) {

		this.voluntaryChanges = value;
	}

	public Object decode(String encode) throws Exception {

		// Blank or all-whitespace input returns null rather than this, so callers must check the
		// result before using it.
		if (encode == null || encode.trim().length() < 1)

			return null;

		String[] array = CommandParser.parse(encode);

		this.setVoluntaryChanges((TCResVoluntaryChanges) new TCResVoluntaryChanges()
				.decode(array[0]));

		this.setVoluntaryRefunds((TCResVoluntaryRefunds) new TCResVoluntaryRefunds()
				.decode(array[1]));

		return this;
	}

	public String encode() throws Exception {

		String[] array = new String[2];

		// An unset part leaves its slot null, which keeps the refunds part at index 1 where decode
		// looks for it.
		if (null != this.voluntaryChanges)

			array[0] = this.voluntaryChanges.encode();

		if (null != this.voluntaryRefunds)

			array[1] = this.voluntaryRefunds.encode();

		String result = CommandParser.encode(array);

		return result;
	}

	public String toString() {

		StringBuffer response = new StringBuffer();

		response.append("ChargesRules [");

		// Only the changes part is printed, through its own toString.
		response.append("voluntaryChangesType=").append(voluntaryChanges)
				.append(",");

		response.append("]");

		return response.toString().replaceAll(",]", "]");
	}

}
