/*
 * Holds a set of traveller fare preferences and converts it to and from a single string through
 * CommandParser. encode flattens the fourteen values into a fixed-position array. Booleans and
 * numbers become text, the ticketing date is formatted by QDateTime, and the vendor preferences
 * are nested as their own encoded array. decode reads the same positions back in the same order,
 * so the two methods must be changed together. Vendor preferences live in a raw list that
 * addVendorPref creates on first use.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import java.util.ArrayList;
import java.util.Date;

public class FDTravelPreferences {
	public FDTravelPreferences() {

	}

	/**
	 * Rebuilds an instance from an encode string. Any failure while parsing, including a short
	 * array or a non-numeric entry, is rethrown as a plain Exception that keeps only the original
	 * message.
	 */
	public static FDTravelPreferences decode(String encodestring)
			throws Exception {
		try {
			FDTravelPreferences temp = new FDTravelPreferences();
			String[] travelpreferences = CommandParser.parse(encodestring);
			// Boolean.valueOf yields true only for "true" in any case; null or any other text
			// gives false, so these flags never throw.
			temp.setAdvTicketingInd(Boolean.valueOf(travelpreferences[0]));
			temp.setFareAccessPreferLevel(travelpreferences[1]);
			temp.setFareAccessType(travelpreferences[2]);
			// Integer.parseInt throws on null or non-numeric text, and the result is not checked
			// against the type constants at the end of the class.
			temp.setFareApplicationType(Integer.parseInt(travelpreferences[3]
					));
			temp.setFareDisplayCurrency(travelpreferences[4]);
			temp.setFareRestriction(travelpreferences[5]);
			temp.setFareRestrictPrefLevel(travelpreferences[6]);
			temp.setIncludeServiceFeesInd(Boolean
					.valueOf(travelpreferences[7]));
			temp.setIncludeTaxInd(Boolean.valueOf(travelpreferences[8]));
			// Double.valueOf throws on null. encode always writes a number here, "-1.0" when no
			// penalty was set, so only strings from elsewhere can fail at this point.
			temp.setPenaltyAmount(Double.valueOf(travelpreferences[9]));
			temp.setPenaltyPercent(Double.valueOf(travelpreferences[10]));
			// encode leaves this entry null when no date is set, so requestedTicketingDate stays
			// null here.
			if (travelpreferences[11] != null)
				temp.setRequestedTicketingDate(QDateTime.stringToDate(
						travelpreferences[11],
						FDTravelPreferences.Timeformat_yyyy_mm_dd_hh_mi_ss));
			temp.setVolChangeInd(Boolean.valueOf(travelpreferences[12]));
			// Position 13 holds the vendor list as its own nested encoding, and vendors are added
			// only when the parse result is non-null.
			String[] vendorprefs = CommandParser
					.parse(travelpreferences[13]);
			if (vendorprefs != null) {
				for (int i = 0; i < vendorprefs.length; i++) {
					temp.addVendorPref(FDVendorPref.decode(vendorprefs[i]));
				}
			}
			return temp;
		} catch (Exception ex) {
			throw new Exception("Exception in FDTravelPreferences decode:"
					+ ex.getMessage());
		}

	}

	/**
	 * Produces the string that decode reads; every index written here must match the index read
	 * there.
	 */
	public static String encode(FDTravelPreferences myinstance)
			throws Exception {
		try {
			String[] travelpreferences = new String[14];
			travelpreferences[0] = Boolean
					.toString(myinstance.isAdvTicketingInd());
			travelpreferences[1] = myinstance.getFareAccessPreferLevel();
			travelpreferences[2] = myinstance.getFareAccessType();
			travelpreferences[3] = String
					.valueOf(myinstance.getFareApplicationType());
			travelpreferences[4] = myinstance.getFareDisplayCurrency();
			travelpreferences[5] = myinstance.getFareRestriction();
			travelpreferences[6] = myinstance.getFareRestrictPrefLevel();
			travelpreferences[7] = Boolean.toString(myinstance
					.isIncludeServiceFeesInd());
			travelpreferences[8] = Boolean.toString(myinstance.isIncludeTaxInd());
			travelpreferences[9] = String.valueOf(myinstance.getPenaltyAmount());
			travelpreferences[10] = String.valueOf(myinstance.getPenaltyPercent());
			travelpreferences[11] = (null != myinstance
					.getRequestedTicketingDate()) ? QDateTime.dateToString(
					myinstance.getRequestedTicketingDate(),
					FDTravelPreferences.Timeformat_yyyy_mm_dd_hh_mi_ss) : null;
			travelpreferences[12] = Boolean.toString(myinstance.isVolChangeInd());
			// A null list and an empty list are encoded the same way, both leaving position 13
			// null.
			if (myinstance.getVendorprefs() != null
					&& myinstance.getVendorprefs().size() > 0) {
				String[] vendors = new String[myinstance.getVendorprefs()
						.size()];
				for (int i = 0; i < vendors.length; i++) {
					// The cast is needed because the list is raw. A non-FDVendorPref entry throws
					// ClassCastException, which the catch rewraps.
					vendors[i] = FDVendorPref.encode((FDVendorPref) myinstance
							.getVendorprefs().get(i));
				}
				travelpreferences[13] = CommandParser.encode(vendors);
			}
			return CommandParser.encode(travelpreferences);
		} catch (Exception ex) {
			throw new Exception("Exception in FDTravelPreferences encode:"
					+ ex.getMessage());
		}
	}

	/**
	 * The same pattern is handed to QDateTime by both encode and decode, so dates are written and
	 * read with one format.
	 */
	private static final String Timeformat_yyyy_mm_dd_hh_mi_ss = "yyyy-mm-dd hh:mi:ss";
	public boolean advTicketingInd;

	public String fareAccessPreferLevel;

	public String fareAccessType;

	/**
	 * Starts as ONEWAYTYPE (1) until a setter or decode changes it.
	 */
	public int fareApplicationType = ONEWAYTYPE;

	public String fareDisplayCurrency;

	public String fareRestriction;

	public String fareRestrictPrefLevel;

	public boolean includeServiceFeesInd;

	public boolean includeTaxInd;

	/**
	 * Both penalties keep -1 until set, and encode then writes "-1.0".
	 */
	public double penaltyAmount = -1;

	public double penaltyPercent = -1;

	public Date requestedTicketingDate;

	public boolean volChangeInd;

	/**
	 * Raw list of FDVendorPref. It stays null until addVendorPref or setVendorprefs gives it a
	 * value.
	 */
	private ArrayList vendorprefs;

	/**
	 * Creates the list lazily on the first add, so an instance that never gets a vendor keeps a
	 * null list.
	 */
	public void addVendorPref(FDVendorPref vendorpref) {
		if (vendorprefs == null)
			vendorprefs = new ArrayList();
		vendorprefs.add(vendorpref);
	}

	public ArrayList getVendorprefs() {
		return vendorprefs;
	}

	/**
	 * Stores the caller's list reference itself, so later changes the caller makes to that list
	 * show up here.
	 */
	public void setVendorprefs(ArrayList vendorprefs) {
		this.vendorprefs = vendorprefs;
	}

	public String getFareAccessPreferLevel() {
		return fareAccessPreferLevel;
	}

	public String getFareAccessType() {
		return fareAccessType;
	}

	public int getFareApplicationType() {
		return fareApplicationType;
	}

	public String getFareDisplayCurrency() {
		return fareDisplayCurrency;
	}

	public String getFareRestriction() {
		return fareRestriction;
	}

	/**
	 * Always returns true.
	 */
	public boolean getFareRestrictPref() {
		return true;
	}

	public String getFareRestrictPrefLevel() {
		return fareRestrictPrefLevel;
	}

	public double getPenaltyAmount() {
		return penaltyAmount;
	}

	public double getPenaltyPercent() {
		return penaltyPercent;
	}

	public Date getRequestedTicketingDate() {
		return requestedTicketingDate;
	}

	public boolean isAdvTicketingInd() {
		return advTicketingInd;
	}

	public boolean isIncludeServiceFeesInd() {
		return includeServiceFeesInd;
	}

	public boolean isIncludeTaxInd() {
		return includeTaxInd;
	}

	public boolean isVolChangeInd() {
		return volChangeInd;
	}

	public void setAdvTicketingInd(boolean advTicketingInd) {
		this.advTicketingInd = advTicketingInd;
	}

	public void setFareAccessPreferLevel(String fareAccessPreferLevel) {
		this.fareAccessPreferLevel = fareAccessPreferLevel;
	}

	public void setFareAccessType(String fareAccessType) {
		this.fareAccessType = fareAccessType;
	}

	public void setFareApplicationType(int farejourneytype) {
		this.fareApplicationType = farejourneytype;
	}

	public void setFareDisplayCurrency(String fareDisplayCurrency) {
		this.fareDisplayCurrency = fareDisplayCurrency;
	}

	public void setFareRestriction(String fareRestriction) {
		this.fareRestriction = fareRestriction;
	}

	public void setFareRestrictPrefLevel(String fareRestrictPrefLevel) {
		this.fareRestrictPrefLevel = fareRestrictPrefLevel;
	}

	public void setIncludeServiceFeesInd(boolean includeServiceFeesInd) {
		this.includeServiceFeesInd = includeServiceFeesInd;
	}

	public void setIncludeTaxInd(boolean includeTaxInd) {
		this.includeTaxInd = includeTaxInd;
	}

	public void setPenaltyAmount(double penaltyAmount) {
		this.penaltyAmount = penaltyAmount;
	}

	public void setPenaltyPercent(double penaltyPercent) {
		this.penaltyPercent = penaltyPercent;
	}

	public void setRequestedTicketingDate(Date requestedTicketingDate) {
		this.requestedTicketingDate = requestedTicketingDate;
	}

	public void setVolChangeInd(boolean volChangeInd) {
		this.volChangeInd = volChangeInd;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("  advTicketingInd=" + this.advTicketingInd + "\n");
		if (this.fareAccessPreferLevel != null)
			sb.append("  fareAccessPreferLevel=" + this.fareAccessPreferLevel
					+ "\n");
		if (this.fareAccessType != null) {
			sb.append("  fareAccessType=" + this.fareAccessType + "\n");
		}
		sb.append("  fareApplicationType=" + this.fareApplicationType + "\n");
		if (this.fareDisplayCurrency != null)
			sb.append("  fareDisplayCurrency=" + this.fareDisplayCurrency
					+ "\n");
		if (this.fareRestriction != null)
			sb.append("  FareRestriction=" + this.fareRestriction + "\n");
		if (this.fareRestrictPrefLevel != null)
			sb.append("  fareRestrictPrefLevel=" + this.fareRestrictPrefLevel
					+ "\n");
		sb.append("  includeServiceFeesInd=" + this.includeServiceFeesInd
				+ "\n");
		sb.append("  includeTaxInd=" + this.includeTaxInd + "\n");
		sb.append("  penaltyAmount=" + this.penaltyAmount + "\n");
		sb.append("  penaltyPercent=" + this.penaltyPercent + "\n");
		if (requestedTicketingDate != null)
			sb.append("  requestedTicketingDate=" + this.requestedTicketingDate
					+ "\n");
		sb.append("  volChangeInd=" + this.volChangeInd + "\n");
		return sb.toString();
	}
	
	/**
	 * Values for fareApplicationType; ONEWAYTYPE is its default.
	 */
	public static final int ONEWAYTYPE=1;
	public static final int ROUNDTRIPTYPE=2;
	public static final int HALFTRIPTYPE=3;
}
