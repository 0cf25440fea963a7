/*
 * Carries the passenger-type quantities and price-request details for a pricing request as a
 * two-slot CommandParser string. Slot 0 is the nested list of encoded passenger types and slot 1
 * is the encoded price-request information. decode rebuilds the passenger list through
 * addPassengertypes and hands slot 1 to FSPriceRequestInformation.decode.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;
import java.util.ArrayList;

public class FSTravelerInfoSummary implements Serializable {
	
	private static final long serialVersionUID = 8390052712927162263L;
	
	private FSPriceRequestInformation priceRequestInformation;
	private ArrayList passengerTypeQuantities; /* FSPassengerTypeQuantities */

	public FSPriceRequestInformation getPriceRequestInformation() {
		return priceRequestInformation;
	}

	public void setPriceRequestInformation(
			FSPriceRequestInformation priceRequestInformation) {
		this.priceRequestInformation = priceRequestInformation;
	}

	/**
	 * Returns null when no list exists yet. When a list exists, an index outside 0..size-1 makes
	 * ArrayList.get throw IndexOutOfBoundsException.
	 */
	public FSPassengerTypeQuantities getPassengertype(int i) {
		if (passengerTypeQuantities != null)
			return (FSPassengerTypeQuantities) passengerTypeQuantities.get(i);
		return null;
	}

	/**
	 * Reports 0 for a null list, which lets callers loop without a null check.
	 */
	public int getPassengertypeSize() {
		if (passengerTypeQuantities != null)
			return passengerTypeQuantities.size();
		return 0;
	}

	public ArrayList getPassengertypes() {
		return passengerTypeQuantities;
	}

	public void setPassengertypes(ArrayList passengertypes) {
		this.passengerTypeQuantities = passengertypes;
	}

	public void addPassengertypes(FSPassengerTypeQuantities passtype) {
		if (passengerTypeQuantities == null) {
			passengerTypeQuantities = new ArrayList();
		}
		passengerTypeQuantities.add(passtype);
	}
	
	/**
	 * A null argument yields null rather than an encoded empty record. Any failure from the
	 * element encoders is rewrapped with this class's prefix.
	 */
	public static String encode(FSTravelerInfoSummary travelerinfo) throws Exception {
		try {
			if(travelerinfo == null) return null;
			String[] as = new String[2];
			// Each slot stays null when its part is absent. With two passenger types, slot 0 holds
			// the encoding of a two-element array.
			if (travelerinfo.getPassengertypes() != null
					&& travelerinfo.getPassengertypeSize() > 0) {
				String[] passengertypes = new String[travelerinfo
						.getPassengertypes().size()];
				for (int i = 0; i < travelerinfo
						.getPassengertypes().size(); i++) {
					passengertypes[i] = FSPassengerTypeQuantities
							.encode(travelerinfo.getPassengertype(i));
				}
				as[0] = CommandParser.encode(passengertypes);
			}
			if(travelerinfo.getPriceRequestInformation() != null) {
				as[1] = FSPriceRequestInformation.encode(travelerinfo.getPriceRequestInformation());
			}
			return CommandParser.encode(as);

		} catch (Exception pex) {
			throw new Exception("Exception in FSTravelerInfoSummary encode:"
					+ pex.getMessage());
		}
	}

	public static FSTravelerInfoSummary decode(String input) throws Exception {
		try {

			if(input == null) return null;
		
			// The object is created before parsing, so an input whose parse returns null still
			// yields an empty summary instead of null.
			FSTravelerInfoSummary info = new FSTravelerInfoSummary();

			String[] as = CommandParser.parse(input);
			// An empty passenger slot parses to no array and leaves the list unset.
			if (as != null) {
				String[] passengersarray = CommandParser.parse(as[0]);
				for (int i = 0; passengersarray != null && i < passengersarray.length; i++) {
					info.addPassengertypes(FSPassengerTypeQuantities
							.decode(passengersarray[i]));
				}
				info.setPriceRequestInformation(FSPriceRequestInformation.decode(as[1]));
			}
			return info;
		} catch (Exception pex) {
			throw new Exception("Exception in FSTravelerInfoSummary decode:"
					+ pex.getMessage());
		}
	}
}
