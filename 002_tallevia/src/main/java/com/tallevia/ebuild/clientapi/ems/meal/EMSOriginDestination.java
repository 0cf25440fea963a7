/*
 * Represents one origin/destination leg of a meal-list request: its flights and an airline code,
 * encoded as two slots. Slot 0 is a nested list of EMSFlight strings and slot 1 is the plain
 * airline code. EMSMealListRQ nests these leg strings in its own slot 0.
 */
package com.tallevia.ebuild.clientapi.ems.meal;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class EMSOriginDestination extends IBEResult {

	private static final long serialVersionUID = 4620664253920526496L;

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
		flights.add(emsflight);
	}

	/*
	 * Fills this object from an encoded string: a nested list of flights, then the airline code.
	 */
	public EMSOriginDestination decode(String s) throws Exception {
		// Input trimming to fewer than 2 characters returns null; otherwise flights are appended
		// in their encoded order.
		if (s == null || s.trim().length() < 2)
			return null;
		String[] str = CommandParser.parse(s);
		if (str[0] != null) {
			String[] subas = CommandParser.parse(str[0]);
			for (int i = 0; i < subas.length; i++) {
				EMSFlight item = new EMSFlight();
				item.decode(subas[i]);
				flights.add(item);
			}
		}
		setAirlineCode(str[1]);
		return this;
	}

	/*
	 * Serializes the flights as a nested list, followed by the airline code.
	 */
	public String encode() {
		EMSOriginDestination bean = (EMSOriginDestination) this;
		String[] s = new String[2];
		// With no flights, slot 0 stays null and decode then leaves the flight list empty, so an
		// empty leg round-trips as empty.
		if (bean.flights != null && bean.flights.size() > 0) {
			int size = flights.size();
			String[] subas = new String[size];
			for (int i = 0; i < size; i++) {
				EMSFlight sBean = flights.get(i);
				subas[i] = sBean.encode();
			}
			
			s[0] = CommandParser.encode(subas);
		}
		s[1] = bean.getAirlineCode();
		return CommandParser.encode(s);
	}
}
