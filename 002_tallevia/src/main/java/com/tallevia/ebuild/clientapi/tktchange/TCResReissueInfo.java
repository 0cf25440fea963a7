/*
 * Groups reissue data for a ticket change, a fare, a ticket, an indicator and a list of reprice
 * taxes, into a four-slot positional string built with CommandParser. The first three slots hold
 * each nested object's own encoding. The fourth slot holds a nested CommandParser encoding of the
 * tax list, one element per TCResRepriceTaxType. decode and encode share this order.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class TCResReissueInfo {

	private TCResFare fare;
	private TCResTicket ticket;
	private TCResIndicator indicator;
	private Vector<TCResRepriceTaxType> tax = new Vector<TCResRepriceTaxType>();

	public Vector<TCResRepriceTaxType> getTax() {
		return tax;
	}

	public void setTax(Vector<TCResRepriceTaxType> tax) {
		this.tax = tax;
	}

	public TCResFare getFare() {
		return fare;
	}

	public TCResTicket getRepriceTicket() {
		return ticket;
	}

	public TCResIndicator getIndicator() {
		return indicator;
	}

	public void setFare(TCResFare fare) {
		this.fare = fare;
	}

	public void setTicket(TCResTicket ticket) {
		this.ticket = ticket;
	}

	public void setIndicator(TCResIndicator indicator) {
		this.indicator = indicator;
	}

	public Object decode(String result) throws Exception {
		// Null or under 4 characters after trimming returns null and leaves the fields as they
		// were.
		if (result == null || result.trim().length() < 4) {
			return null;
		}
		String[] values = CommandParser.parse(result);
		setFare((TCResFare) new TCResFare().decode(values[0]));
		// TCResTicket.decode returns null for a slot shorter than 3 trimmed characters, so the
		// ticket may be set to null here.
		setTicket((TCResTicket) new TCResTicket().decode(values[1]));
		setIndicator((TCResIndicator) new TCResIndicator().decode(values[2]));
		// Each parsed element is decoded and appended to the existing tax list. The object is
		// added whatever rn.decode returns, so an element shorter than 6 trimmed characters adds a
		// TCResRepriceTaxType whose fields stay null.
		if (values[3] != null) {
			String[] output = CommandParser.parse(values[3]);
			TCResRepriceTaxType rn = null;
			for (int i1 = 0; i1 < output.length; i1++) {
				rn = new TCResRepriceTaxType();
				rn.decode(output[i1]);
				tax.add(rn);
			}
		}
		return this;
	}

	public String encode() throws Exception {
		TCResReissueInfo reqObj = this;
		String[] values = new String[4];
		if (fare != null) {
			values[0] = reqObj.fare.encode();
		}
		if (ticket != null) {
			values[1] = reqObj.ticket.encode();
		}
		if (indicator != null) {
			values[2] = reqObj.indicator.encode();
		}
		// A null or empty tax list leaves slot 3 null.
		if (reqObj.tax != null && reqObj.tax.size() > 0) {
			int len = tax.size();
			String[] outValues = new String[len];
			for (int i = 0; i < len; i++) {
				TCResRepriceTaxType sBean = tax.get(i);
				outValues[i] = sBean.encode();
			}
			values[3] = CommandParser.encode(outValues);
		}
		return CommandParser.encode(values);
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("ReissueInfo [");
		sb.append("fare=" + fare + ",");
		sb.append("ticket=" + ticket + ",");
		sb.append("indicator=" + indicator + ",");
		// The taxes get their own bracket pair, so the text ends in "]]". With no taxes it reads
		// "...indicator=null,RepriceTaxesType []]", and the cleanup below changes nothing because
		// no comma sits directly before a bracket.
		sb.append("RepriceTaxesType [");
		if (tax != null && tax.size() > 0) {
			sb.append("value=");
			for (int i = 0; i < tax.size(); i++) {
				TCResRepriceTaxType supnotes = tax.get(i);
				sb.append(supnotes);
			}
			sb.append(",");
		}
		sb.append("]");
		sb.append("]");
		return sb.toString().replaceAll(",]", "]");
	}
}
