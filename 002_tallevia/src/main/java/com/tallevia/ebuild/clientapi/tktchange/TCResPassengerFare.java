package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

import java.util.Vector;

/**
 * A PassengerFare entity item.<br>
 */
public class TCResPassengerFare {

	/**
	 * @see entity attribute: fee
	 */
	private Vector<TCResFee> fee = new Vector<TCResFee>();
	/**
	 * @see entity attribute: tax
	 */
	private Vector<TCResTax> tax = new Vector<TCResTax>();

	/**
	 * @return the fee
	 */
	public Vector<TCResFee> getFee() {
		return fee;
	}

	/**
	 * @param fee
	 *            the fee to set
	 */
	public void setFee(Vector<TCResFee> fee) {
		this.fee = fee;
	}

	/**
	 * @return the tax
	 */
	public Vector<TCResTax> getTax() {
		return tax;
	}

	/**
	 * @param tax
	 *            the tax to set
	 */
	public void setTax(Vector<TCResTax> tax) {
		this.tax = tax;
	}
	/**
	 * @return the totalFare
	 */
	public TCResTotalFare getTotalFare() {
		return totalFare;
	}

	/**
	 * @param totalFare
	 *            the totalFare to set
	 */
	public void setTotalFare(TCResTotalFare totalFare) {
		this.totalFare = totalFare;
	}
	
	/**
	 * @see entity attribute: negotiatedFare
	 */
	private boolean negotiatedFare;

	/**
	 * @see entity attribute: negotiatedFareCode
	 */
	private String negotiatedFareCode;

	/**
	 * @see entity attribute: ticketDesignatorCode
	 */
	private String ticketDesignatorCode;

	/**
	 * @see entity attribute: baseFare
	 */
	private TCResBaseFare baseFare;

	/**
	 * @see entity attribute: equivFare
	 */
	private TCResEquivFare equivFare;

	/**
	 * @see entity attribute: totalFare
	 */
	private TCResTotalFare totalFare;

	/**
	 * @see entity attribute: fareConstruction
	 */
	private TCResFareConstruction fareConstruction;

	/**
	 * @see entity attribute: unstructuredFareCalc
	 */
	private String unstructuredFareCalc;

	/**
	 * @return the negotiatedFare
	 */
	public boolean getNegotiatedFare() {
		return negotiatedFare;
	}

	/**
	 * @return the negotiatedFareCode
	 */
	public String getNegotiatedFareCode() {
		return negotiatedFareCode;
	}

	/**
	 * @return the ticketDesignatorCode
	 */
	public String getTicketDesignatorCode() {
		return ticketDesignatorCode;
	}

	/**
	 * @return the baseFare
	 */
	public TCResBaseFare getBaseFare() {
		return baseFare;
	}

	/**
	 * @return the equivFare
	 */
	public TCResEquivFare getEquivFare() {
		return equivFare;
	}

	/**
	 * @return the fareConstruction
	 */
	public TCResFareConstruction getFareConstruction() {
		return fareConstruction;
	}

	/**
	 * @return the unstructuredFareCalc
	 */
	public String getUnstructuredFareCalc() {
		return unstructuredFareCalc;
	}

	/**
	 * @param negotiatedFare
	 *            the negotiatedFare to set
	 */
	public void setNegotiatedFare(boolean negotiatedFare) {
		this.negotiatedFare = negotiatedFare;
	}

	/**
	 * @param negotiatedFareCode
	 *            the negotiatedFareCode to set
	 */
	public void setNegotiatedFareCode(String negotiatedFareCode) {
		this.negotiatedFareCode = negotiatedFareCode;
	}

	/**
	 * @param ticketDesignatorCode
	 *            the ticketDesignatorCode to set
	 */
	public void setTicketDesignatorCode(String ticketDesignatorCode) {
		this.ticketDesignatorCode = ticketDesignatorCode;
	}

	/**
	 * @param baseFare
	 *            the baseFare to set
	 */
	public void setBaseFare(TCResBaseFare baseFare) {
		this.baseFare = baseFare;
	}

	/**
	 * @param equivFare
	 *            the equivFare to set
	 */
	public void setEquivFare(TCResEquivFare equivFare) {
		this.equivFare = equivFare;
	}

	/**
	 * @param fareConstruction
	 *            the fareConstruction to set
	 */
	public void setFareConstruction(TCResFareConstruction fareConstruction) {
		this.fareConstruction = fareConstruction;
	}

	/**
	 * @param unstructuredFareCalc
	 *            the unstructuredFareCalc to set
	 */
	public void setUnstructuredFareCalc(String unstructuredFareCalc) {
		this.unstructuredFareCalc = unstructuredFareCalc;
	}

	/**
	 * Returns null for null input or fewer than nine characters after trimming. Ten positions, 0
	 * to 9, are then read.
	 */
	public Object decode(String obj) throws Exception {
		if (null == obj || obj.trim().length() < 9)
			return null;
		// parse
		String[] keys = CommandParser.parse(obj);
		// decode
		this.setNegotiatedFare(Boolean.valueOf(keys[0]));
		// Slot order is negotiatedFare, negotiatedFareCode, ticketDesignatorCode, baseFare,
		// equivFare, taxes, fees, fareConstruction, unstructuredFareCalc, totalFare. It must match
		// encode exactly.
		this.setNegotiatedFareCode(keys[1]);
		this.setTicketDesignatorCode(keys[2]);
		this.setBaseFare(new TCResBaseFare().decode(keys[3]));
		this.setEquivFare(new TCResEquivFare().decode(keys[4]));
		// decode Tax
		if (null != keys[5]) {
			// The tax list is nested: slot 5 holds an encoded list, and each element is decoded
			// into one tax. Items are appended to the existing vector, so repeated decodes
			// accumulate.
			String[] ro_Tax = CommandParser.parse(keys[5]);
			for (int i = 0; i < ro_Tax.length; i++) {
				TCResTax item = new TCResTax();
				item.decode(ro_Tax[i]);
				this.tax.add(item);
			}
		}
		// decode Fee
		if (null != keys[6]) {
			// Slot 6 is handled the same way as taxes, with items appended to the existing fee
			// vector.
			String[] ro_Fee = CommandParser.parse(keys[6]);
			for (int i = 0; i < ro_Fee.length; i++) {
				TCResFee item = new TCResFee();
				item.decode(ro_Fee[i]);
				this.fee.add(item);
			}
		}
		// The cast is needed because this child decode is called here with its result typed as
		// Object.
		this.setFareConstruction((TCResFareConstruction) new TCResFareConstruction().decode(keys[7]));
		this.setUnstructuredFareCalc(keys[8]);
		this.setTotalFare(new TCResTotalFare().decode(keys[9]));
		return this;
	}

	public String encode() throws Exception {
		// values
		String[] vals = new String[10];
		// add element
		vals[0] = String.valueOf(this.getNegotiatedFare());
		vals[1] = this.getNegotiatedFareCode();
		vals[2] = this.getTicketDesignatorCode();
		// An absent child object leaves its slot null, so every later slot keeps its index.
		if (null != baseFare) {
			vals[3] = this.baseFare.encode();
		}
		if (null != equivFare) {
			vals[4] = this.equivFare.encode();
		}
		// encode Tax
		if (null != tax && 0 < tax.size()) {
			int size = tax.size();
			String[] retStrs = new String[size];
			for (int i = 0; i < size; i++) {
				TCResTax ent = tax.get(i);
				retStrs[i] = ent.encode();
			}
			vals[5] = CommandParser.encode(retStrs);
		}
		// encode Fee
		if (null != fee && 0 < fee.size()) {
			int size = fee.size();
			String[] retStrs = new String[size];
			for (int i = 0; i < size; i++) {
				TCResFee ent = fee.get(i);
				retStrs[i] = ent.encode();
			}
			vals[6] = CommandParser.encode(retStrs);
		}
		if (null != fareConstruction) {
			vals[7] = this.fareConstruction.encode();
		}
		if (null != unstructuredFareCalc) {
			vals[8] = this.unstructuredFareCalc;
		}
		if (null != totalFare) {
			vals[9] = this.totalFare.encode();
		}

		// encode
		String ret = CommandParser.encode(vals);
		// return
		return ret;
	}

	/**
	 * {@inheritDoc}<br>
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("FareType [");
		// values
		buf.append("negotiatedFare=").append(negotiatedFare).append(",");
		buf.append("negotiatedFareCode=").append(negotiatedFareCode).append(",");
		buf.append("ticketDesignatorCode=").append(ticketDesignatorCode).append(",");
		buf.append("baseFare=").append(baseFare).append(",");
		// The equivFare value is printed under the label "currencyAmountType".
		buf.append("currencyAmountType=").append(equivFare).append(",");
		// Tax
		buf.append("Taxes [");
		if (null != tax && 0 < tax.size()) {
			buf.append("value=");
			for (int i = 0; i < tax.size(); i++) {
				TCResTax ent = tax.get(i);
				buf.append(ent);
			}
			buf.append(",");
		}
		buf.append("]");
		// Fee
		buf.append("Fees [");
		if (null != fee && 0 < fee.size()) {
			buf.append("value=");
			for (int i = 0; i < fee.size(); i++) {
				TCResFee ent = fee.get(i);
				buf.append(ent);
			}
			buf.append(",");
		}
		buf.append("]");
		// fareConstruction
		buf.append("fareConstruction=").append(fareConstruction).append(",");
		// unstructuredFareCalc
		buf.append("unstructuredFareCalc=").append(unstructuredFareCalc).append(",");
		// end
		buf.append("]");
		// return
		return buf.toString().replaceAll(",]", "]");
	}
}
