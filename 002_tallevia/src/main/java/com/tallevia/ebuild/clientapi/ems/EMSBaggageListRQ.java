/*
 * Request bean for the baggage query. It holds the origin-destination legs and the point-of-sale
 * details and converts them to and from CommandParser's nested string form. Slot 0 carries the
 * encoded legs as a nested array and slot 1 the encoded EMSPos.
 */
package com.tallevia.ebuild.clientapi.ems;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class EMSBaggageListRQ extends IBEResult {
	
	private static final long serialVersionUID = 8080320799703117808L;
	private List<EMSOriginDestination>  ods = new ArrayList<EMSOriginDestination>();
	private EMSPos pos;
	public List<EMSOriginDestination> getOds() {
		return ods;
	}
	public void setOds(List<EMSOriginDestination> ods) {
		this.ods = ods;
	}
	public void addEMSOriginDestination(EMSOriginDestination od){
		ods.add(od);
	}
	public EMSPos getPos() {
		return pos;
	}
	public void setPos(EMSPos pos) {
		this.pos = pos;
	}
	/**
	 * Text shorter than two characters after trimming yields null. Decoded legs are appended to
	 * ods, so calling this on a reused instance keeps the earlier legs.
	 */
	public EMSBaggageListRQ decode(String text) throws Exception {
		if (text != null && text.trim().length() >= 2) {
			String[] parts = CommandParser.parse(text);
			int i;
			
			if (parts[0] != null) {
				String[] subas = CommandParser.parse(parts[0]);
				for (i = 0; i < subas.length; i++) {
					EMSOriginDestination item = new EMSOriginDestination();
					item.decode(subas[i]);
					this.ods.add(item);
				}
			}
			this.setPos(new EMSPos().decode(parts[1]));
				return this;
		}
		return null;
	}
	/**
	 * pos must be set beforehand because its encode is called unconditionally. With no legs, slot
	 * 0 stays null in the array.
	 */
	public String encode() {
		EMSBaggageListRQ bean = this;
		String[] parts = new String[2];
		if (bean.ods != null && bean.ods.size() > 0) {
			int size = this.ods.size(), i;
			String[] subas = new String[size];
			for (i = 0; i < size; i++) {
				EMSOriginDestination sBean = this.ods.get(i);
				subas[i] = sBean.encode();
			}
			parts[0] = CommandParser.encode(subas);
		}
		parts[1] = (bean.getPos().encode());
		return CommandParser.encode(parts);
	}
	@Override
	public String toString() {
		return "EMSBaggageListRQ [ods=" + ods + "]";
	}
	
	
	
}
