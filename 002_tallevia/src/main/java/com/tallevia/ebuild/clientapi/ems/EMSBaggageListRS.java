/*
 * Reply bean for the baggage query. It carries errors, offered services, flights, and the origin
 * and destination codes. encode and decode map these onto five positional slots: the three lists
 * as nested encoded arrays and the two codes as plain strings. When encoding, empty lists are left
 * as null slots, and when decoding, null slots are skipped. An empty list therefore comes back as
 * an empty list after a round trip.
 */
package com.tallevia.ebuild.clientapi.ems;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class EMSBaggageListRS extends IBEResult {
	
	

	private static final long serialVersionUID = 6108815402715454620L;

	private List<EMSError> errors = new ArrayList<EMSError>();
	
	private List<EMSService> services = new ArrayList<EMSService>();
	
	private List<EMSFlight> emsflights = new ArrayList<EMSFlight>();

	private String emsOrigin;
	
	private String emsDestination;

	public List<EMSError> getErrors() {
		return errors;
	}

	public void setErrors(List<EMSError> errors) {
		this.errors = errors;
	}

	public List<EMSService> getServices() {
		return services;
	}

	public void setServices(List<EMSService> services) {
		this.services = services;
	}
	
	public List<EMSFlight> getEmsflights() {
		return emsflights;
	}

	public void setEmsflights(List<EMSFlight> emsflights) {
		this.emsflights = emsflights;
	}
	public String getEmsOrigin() {
		return emsOrigin;
	}

	public void setEmsOrigin(String emsOrigin) {
		this.emsOrigin = emsOrigin;
	}
	public String getEmsDestination() {
		return emsDestination;
	}

	public void setEmsDestination(String emsDestination) {
		this.emsDestination = emsDestination;
	}
	/**
	 * Slots 0 and 1 are read unconditionally, while flights, origin and destination are read only
	 * if present. A two-part reply therefore decodes with no flights and null codes. Items are
	 * appended to the existing lists, so decode on a fresh instance.
	 */
	public EMSBaggageListRS decode(String text) throws Exception {
		if (text != null && text.trim().length() >= 1) {
			String[] parts = CommandParser.parse(text);
			int i;
			
				if (parts[0] != null) {
					String[] subas = CommandParser.parse(parts[0]);
					for (i = 0; i < subas.length; i++) {
						EMSError item = new EMSError();
						item.decode(subas[i]);
						this.errors.add(item);
					}
				}
				if (parts[1] != null) {
					String[] subas = CommandParser.parse(parts[1]);
					for (i = 0; i < subas.length; i++) {
						EMSService item = new EMSService();
						item.decode(subas[i]);
						this.services.add(item);
					}
			}
				
			if (parts.length > 2 && parts[2] != null ) {
				String[] subas = CommandParser.parse(parts[2]);
				for (i = 0; i < subas.length;  ++i) {
					EMSFlight item = new EMSFlight();
					item.decode(subas[i]);
					this.emsflights.add(item);
				}
			}
			// Origin is slot 3, so with a four-part reply the destination stays null.
			if( parts.length > 3){
				this.setEmsOrigin(parts[3]);
			}
			if( parts.length > 4){
				this.setEmsDestination(parts[4]);
			}
			return this;
		}
		return null;
	}

	/**
	 * Always emits five slots in the order decode reads them. Origin and destination are copied
	 * directly, including null.
	 */
	public String encode() {
		EMSBaggageListRS bean = this;
		String[] parts = new String[5];
		if (bean.errors != null && bean.errors.size() > 0) {
			int size = this.errors.size(), i;
			String[] subas = new String[size];
			for (i = 0; i < size; i++) {
				EMSError sBean = this.errors.get(i);
				subas[i] = sBean.encode();
			}
			parts[0] = CommandParser.encode(subas);
		}
		if (bean.services != null && bean.services.size() > 0) {
			int size = this.services.size(), i;
			String[] subas = new String[size];
			for (i = 0; i < size; i++) {
				EMSService sBean = this.services.get(i);
				subas[i] = sBean.encode();
			}
			parts[1] = CommandParser.encode(subas);
		}
		
		if (bean.emsflights != null && bean.emsflights.size() > 0) {
			int size = this.emsflights.size(), i;
			String[] subas = new String[size];
			for (i = 0; i < size; i++) {
				EMSFlight sBean = this.emsflights.get(i);
				subas[i] = sBean.encode();
			}
			parts[2] = CommandParser.encode(subas);
		}
		parts[3] = bean.getEmsOrigin();
		parts[4] = bean.getEmsDestination();
		return CommandParser.encode(parts);
	}

}
