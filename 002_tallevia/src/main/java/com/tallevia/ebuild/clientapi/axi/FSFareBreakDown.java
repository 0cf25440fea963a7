/*
 * Holds the priced fare for one passenger type: fare basis codes, base fare and currency, taxes,
 * upsell and downsell flags, fare references, q-charges and a negotiated commission. encode
 * flattens it into a twelve-entry CommandParser array, with taxes and q-charges nested as arrays
 * of their own encodings. decode reads the positions back in the same order. decode adds each tax
 * through addTaxBreakDown, which orders and may merge them, so a decoded tax list can differ in
 * order and length from the one that was encoded.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FSFareBreakDown implements Serializable {
	private static final long serialVersionUID = -3930585532941588704L;
	public String[] fareBasisCodes;
	public String pricingSource;
	/**
	 * Stays -1 when no amount is set, or when decode cannot parse the stored text.
	 */
	public double baseFare_Amount = -1;
	public String baseFare_CurrencyCode;
	public ArrayList taxBreakDowns;
	public String passengertype;
	public boolean isUpsell = false;
	public boolean isDownsell = false;
	public String passengerQuantity;
	public String[] fareRPH;
	/**
	 * Raw list of FSQCharge. It stays null until the first addFSQCharge or setQcharges.
	 */
	public ArrayList qcharges = null;
	public FSNegoFareCommission commission=null;

	public FSNegoFareCommission getCommission() {
		return commission;
	}

	public void setCommission(FSNegoFareCommission commission) {
		this.commission = commission;
	}

	public List getQcharges() {
		return qcharges;
	}

	public void setQcharges(ArrayList qcharges) {
		this.qcharges = qcharges;
	}

	/**
	 * There is no bounds check. An index outside the list throws IndexOutOfBoundsException, and a
	 * null list gives null for any index.
	 */
	public FSQCharge getFSQCharge(int index) {
		if (qcharges != null) {
			return (FSQCharge) qcharges.get(index);
		}
		return null;
	}

	public void addFSQCharge(FSQCharge obj) {
		if (qcharges == null)
			qcharges = new ArrayList();
		qcharges.add(obj);
	}

	public String[] getFareRPH() {
		return fareRPH;
	}

	public void setFareRPH(String[] fareRPH) {
		this.fareRPH = fareRPH;
	}

	public String getPassengerQuantity() {
		return passengerQuantity;
	}

	public void setPassengerQuantity(String passengerQuantity) {
		this.passengerQuantity = passengerQuantity;
	}

	public boolean isDownsell() {
		return isDownsell;
	}

	public void setDownsell(boolean isDownsell) {
		this.isDownsell = isDownsell;
	}

	public boolean isUpsell() {
		return isUpsell;
	}

	public void setUpsell(boolean isUpsell) {
		this.isUpsell = isUpsell;
	}

	public static String encode(FSFareBreakDown afbd) {
		if (afbd == null)
			return null;
		// Positions are 0 pricing source, 1 fare basis codes, 2 base amount, 3 currency, 4 taxes,
		// 5 passenger type, 6 upsell, 7 downsell, 8 quantity, 9 fare references, 10 q-charges and
		// 11 commission. decode reads the same indices.
		String[] breakdownarray = new String[12];
		breakdownarray[0] = afbd.getPricingSource();
		breakdownarray[1] = CommandParser.encode(afbd.getFareBasisCodes());
		breakdownarray[2] = String.valueOf(afbd.getBaseFare_Amount());
		breakdownarray[3] = afbd.getBaseFare_CurrencyCode();
		// A null or empty tax list leaves position 4 null, and the same holds for q-charges at
		// position 10.
		if (afbd.getTaxBreakDowns() != null
				&& afbd.getTaxBreakDowns().size() > 0) {
			String[] taxesarray = new String[afbd.getTaxBreakDowns().size()];
			for (int i = 0; i < taxesarray.length; i++) {
				taxesarray[i] = FSTaxBreakDown.encode((FSTaxBreakDown) afbd
						.getTaxBreakDowns().get(i));
			}
			breakdownarray[4] = CommandParser.encode(taxesarray);
		}
		breakdownarray[5] = afbd.getPassengertype();
		breakdownarray[6] = String.valueOf(afbd.isUpsell());
		breakdownarray[7] = String.valueOf(afbd.isDownsell());
		breakdownarray[8] = afbd.getPassengerQuantity();
		breakdownarray[9] = CommandParser.encode(afbd.getFareRPH());
		if (afbd.getQcharges() != null && afbd.getQcharges().size() > 0) {
			String[] qcs = new String[afbd.getQcharges().size()];
			for (int i = 0; i < qcs.length; i++) {
				qcs[i] = FSQCharge.encode((FSQCharge) afbd
						.getFSQCharge(i));
			}
			breakdownarray[10] = CommandParser.encode(qcs);
		}
		breakdownarray[11] = FSNegoFareCommission.encode(afbd.getCommission());
		return CommandParser.encode(breakdownarray);
	}

	public static FSFareBreakDown decode(String encodestring) throws Exception {
		try {
			if (encodestring == null)
				return null;
			String[] breakdownarray = CommandParser.parse(encodestring);
			FSFareBreakDown afbd = new FSFareBreakDown();
			afbd.setPricingSource(breakdownarray[0]);
			afbd.setFareBasisCodes(CommandParser.parse(breakdownarray[1]));
			try {
				// A null or non-numeric amount throws here and the exception is swallowed, leaving
				// baseFare_Amount at -1. For example, stored text "abc" decodes to -1.
				afbd.setBaseFare_Amount(Double.parseDouble(breakdownarray[2]));
			} catch (Exception ex) {

			}
			afbd.setBaseFare_CurrencyCode(breakdownarray[3]);
			String[] taxesarray = CommandParser.parse(breakdownarray[4]);
			if (taxesarray != null) {
				for (int i = 0; i < taxesarray.length; i++) {
					afbd.addTaxBreakDown(FSTaxBreakDown.decode(taxesarray[i]));
				}
			}
			afbd.setPassengertype(breakdownarray[5]);
			afbd.setUpsell(Boolean.valueOf(breakdownarray[6]));
			afbd.setDownsell(Boolean.valueOf(breakdownarray[7]));
			afbd.setPassengerQuantity(breakdownarray[8]);
			afbd.setFareRPH(CommandParser.parse(breakdownarray[9]));
			// Positions 10 and 11 are read only when the parsed array has more than eleven
			// entries. A shorter array with at least ten entries still decodes, just without
			// q-charges or commission.
			if (breakdownarray.length > 11) {
				String[] qcs = CommandParser.parse(breakdownarray[10]);
				if (qcs != null) {
					for (int i = 0; i < qcs.length; i++) {
						afbd.addFSQCharge(FSQCharge
								.decode(qcs[i]));
					}
				}
				afbd.setCommission(FSNegoFareCommission.decode(breakdownarray[11]));
			}
			return afbd;
		} catch (Exception ex) {
			throw new Exception("Exception in FSFareBreakDown decode:"
					+ ex.getMessage());
		}
	}

	public String getPassengertype() {
		return passengertype;
	}

	public void setPassengertype(String passengertype) {
		this.passengertype = passengertype;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		if (this.fareBasisCodes != null) {
			sb.append("FareBasisCode=\"");
			for (int i = 0; i < fareBasisCodes.length; i++) {
				if (i > 0)
					sb.append(",");
				sb.append(fareBasisCodes[i]);
			}
			sb.append("\"");
		}
		sb.append(" PassType=\"" + this.passengertype + "\"");
		// Amount and currency are joined with no separator, so 120.0 and USD print as
		// BaseFare="120.0USD".
		sb.append(" BaseFare=\"" + this.baseFare_Amount
				+ this.baseFare_CurrencyCode);
		sb.append("\"");
		sb.append(" Taxes=\"");
		if (this.taxBreakDowns != null) {
			for (int i = 0; i < this.taxBreakDowns.size(); i++) {
				if (i > 0)
					sb.append(",");
				FSTaxBreakDown tax = (FSTaxBreakDown) this.taxBreakDowns.get(i);
				sb.append(tax.toString());
			}
		}
		sb.append("\"");
		sb.append(" PricingSource=\"" + this.pricingSource + "\"");
		return sb.toString();
	}

	/**
	 * Returns a new instance holding the field defaults, the same as the public constructor.
	 */
	public static class Factory {
		public static FSFareBreakDown newInstance() {
			FSFareBreakDown fare = new FSFareBreakDown();
			return fare;
		}
	}

	public void setFareBasisCodes(String[] fareBasisCodes) {
		this.fareBasisCodes = fareBasisCodes;
	}

	public String getPricingSource() {
		return pricingSource;
	}

	public void setPricingSource(String pricingSource) {
		this.pricingSource = pricingSource;
	}

	public double getBaseFare_Amount() {
		return baseFare_Amount;
	}

	public void setBaseFare_Amount(double baseFare_Amount) {
		this.baseFare_Amount = baseFare_Amount;
	}

	public String getBaseFare_CurrencyCode() {
		return baseFare_CurrencyCode;
	}

	public void setBaseFare_CurrencyCode(String baseFare_CurrencyCode) {
		this.baseFare_CurrencyCode = baseFare_CurrencyCode;
	}

	public String[] getFareBasisCodes() {
		return fareBasisCodes;
	}

	/**
	 * Inserts the tax in tax-code order; a tax without taxable locations whose
	 * code is already present is merged into the existing entry.
	 */
	public void addTaxBreakDown(FSTaxBreakDown myTax) {
		if (taxBreakDowns == null)
			taxBreakDowns = new ArrayList();
		int i;
		// The search can stop early only for a tax with no taxable locations, at the first entry
		// whose code sorts at or after the new one. A tax with taxable locations runs to the end
		// and is appended unmerged.
		for (i = 0; i < taxBreakDowns.size(); i++) {
			FSTaxBreakDown tmp = (FSTaxBreakDown) taxBreakDowns.get(i);
			if (myTax.getTaxableLocCount() == 0) {
				if (tmp.getTaxCode().compareTo(myTax.getTaxCode()) >= 0)
					break;
			}
		}
		// Example: with codes [AY, XF], a new US tax with no taxable locations stops at XF (index
		// 1) and is inserted there, giving [AY, US, XF]. A new XF tax of 5 instead stops on the
		// equal code and merges into the existing XF of 10, making 15 with the names comma-joined.
		if (i == taxBreakDowns.size()) {
			taxBreakDowns.add(myTax);
		} else {
			FSTaxBreakDown tmp = (FSTaxBreakDown) taxBreakDowns.get(i);
			if (tmp.getTaxCode().compareTo(myTax.getTaxCode()) == 0) {
				// Merging changes the existing entry in place, and myTax itself is not added to
				// the list.
				tmp.amount = tmp.amount + myTax.amount;
				tmp.taxName = tmp.taxName + "," + myTax.taxName;
			} else {
				taxBreakDowns.add(i, myTax);
			}
		}
	}

	public ArrayList getTaxBreakDowns() {
		return taxBreakDowns;
	}

	public int getTaxBreakDownsCount() {
		if (taxBreakDowns != null)
			return taxBreakDowns.size();
		else
			return 0;
	}

	public FSTaxBreakDown getTaxBreakDownAt(int i) {
		if (taxBreakDowns != null) {
			// Only the upper bound is checked. A negative index reaches ArrayList.get and throws
			// IndexOutOfBoundsException.
			if (i <= taxBreakDowns.size() - 1)
				return (FSTaxBreakDown) taxBreakDowns.get(i);
			else
				return null;
		} else
			return null;
	}

	/**
	 * Replaces the list as given, without the ordering or merging that addTaxBreakDown applies.
	 */
	public void setTaxBreakDowns(ArrayList taxBreakDowns) {
		this.taxBreakDowns = taxBreakDowns;
	}
}
