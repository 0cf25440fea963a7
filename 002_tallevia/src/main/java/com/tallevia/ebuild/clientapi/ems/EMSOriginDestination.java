/*
 * One origin-destination leg in a baggage request: its flights and an airline code, encoded as two
 * slots with the flights nested in slot 0.
 */
package com.tallevia.ebuild.clientapi.ems;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class EMSOriginDestination extends IBEResult {
	
	

	private static final long serialVersionUID = -7465351241910092287L;
	/**
	 * Starts as an empty list so addEMSFlight can be called without setFlights first.
	 */
	private List<EMSFlight> flights = new ArrayList<EMSFlight>();
	private String airlineCode;


	public List<EMSFlight> getFlights() {
		return flights;
	}
	public void setFlights(List<EMSFlight> flights) {
		this.flights = flights;
	}
	public String getAirlineCode() {
		return airlineCode;
	}
	public void setAirlineCode(String airlineCode) {
		this.airlineCode = airlineCode;
	}
	public void addEMSFlight(EMSFlight emsflight){
		this.flights.add(emsflight);
	}
	
	/**
	 * Trimmed text under two characters yields null. Otherwise each nested flight is decoded and
	 * appended to the current list, and the airline code is read from slot 1.
	 */
	public EMSOriginDestination decode(String text) throws Exception {
		if (text != null && text.trim().length() >= 2) {
			String[] parts = CommandParser.parse(text);
			int i;
			if (parts[0] != null) {
				String[] subas = CommandParser.parse(parts[0]);
				for (i = 0; i < subas.length; i++) {
					EMSFlight item = new EMSFlight();
					item.decode(subas[i]);
					this.flights.add(item);
				}
			}		

			this.setAirlineCode(parts[1]);
			return this;
		}
		return null;
	}

	/**
	 * With no flights, slot 0 stays null, which decode skips, leaving the flights list empty. The
	 * airline code is copied as is, including null.
	 */
	public String encode() {
		EMSOriginDestination bean = this;
		String[] parts = new String[2];
		if (bean.flights != null && bean.flights.size() > 0) {
			int size = this.flights.size(), i;
			String[] subas = new String[size];
			for (i = 0; i < size; i++) {
				EMSFlight sBean = this.flights.get(i);
				subas[i] = sBean.encode();
			}
			parts[0] = CommandParser.encode(subas);
		}
		parts[1] = bean.getAirlineCode();
		return CommandParser.encode(parts);
	}
	
	

}
