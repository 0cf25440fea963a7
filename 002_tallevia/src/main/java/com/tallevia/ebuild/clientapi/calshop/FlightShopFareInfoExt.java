/*
 * Pairs one TSK_FareInfoExtension with a list of FlightResBookDesigCodes groups in a two-slot
 * CommandParser string. The result nests three levels deep: this string, then each group's
 * one-slot string, then each entry's eight-slot string. encode builds that from the fields. decode
 * fills this instance from such a string and returns it.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class FlightShopFareInfoExt {
	private TSK_FareInfoExtension tSK_FareInfoExtension;
	private List flightResBookDesigCodes;
	
	public TSK_FareInfoExtension getTSK_FareInfoExtension() {
		return tSK_FareInfoExtension;
	}
	
	public List getFlightResBookDesigCodes() {
		return flightResBookDesigCodes;
	}
	
	public void setTSK_FareInfoExtension(
			TSK_FareInfoExtension tSK_FareInfoExtension) {
		this.tSK_FareInfoExtension = tSK_FareInfoExtension;
	}
	
	public void setFlightResBookDesigCodes(List flightResBookDesigCodes) {
		this.flightResBookDesigCodes = flightResBookDesigCodes;
	}
	
	public FlightShopFareInfoExt() {
		flightResBookDesigCodes = new ArrayList();
	}
	public Object decode(String strValue) throws Exception {
		// Two trimmed characters do not ensure two slots; value[1] is read after the extension is
		// decoded, so parse must return at least two elements.
		if (strValue == null || strValue.trim().length() < 2)
			return null;
		String[] value = CommandParser.parse(strValue);
		// A fresh TSK_FareInfoExtension decodes slot 0, and its return value is stored after the
		// cast with no null check.
		setTSK_FareInfoExtension((TSK_FareInfoExtension)new TSK_FareInfoExtension().decode(value[0]));
		// Groups are appended to the existing list, each kept even if its decode returned null, so
		// decoding into a non-empty instance keeps the earlier groups ahead of the new ones.
		if(value[1] != null){
			String[] flightResBookDesigCodesS = CommandParser.parse(value[1]);	
			for (int i = 0; i < flightResBookDesigCodesS.length; i++) {
				FlightResBookDesigCodes flightResBookDesigCodes = new FlightResBookDesigCodes();
				flightResBookDesigCodes .decode(flightResBookDesigCodesS[i]);
				this.flightResBookDesigCodes.add(flightResBookDesigCodes);
			}
		return this;
		}
		return this;
	}
	public String encode() throws Exception {
		FlightShopFareInfoExt flightShopFareInfoExt = this;
		String[] value = new String[2];
		// Each slot stays null when its source is absent: slot 0 when there is no extension, slot
		// 1 when the group list is empty or null.
		if(flightShopFareInfoExt.tSK_FareInfoExtension != null){
			value[0] = flightShopFareInfoExt.tSK_FareInfoExtension.encode();
		}
		if(flightShopFareInfoExt.flightResBookDesigCodes != null && flightShopFareInfoExt.flightResBookDesigCodes.size()>0){
			int len = this.flightResBookDesigCodes.size();
			String[] flightResBookDesigCodesS = new String[len];
			for (int i = 0; i < len; i++) {
				FlightResBookDesigCodes flightResBookDesigCodes = (FlightResBookDesigCodes) this.flightResBookDesigCodes.get(i);
				flightResBookDesigCodesS[i] = flightResBookDesigCodes.encode();
			}
			value[1] = CommandParser.encode(flightResBookDesigCodesS);
		}
		return CommandParser.encode(value);
	}
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append( "FlightShopFareInfoExt [");
			buffer.append("tSK_FareInfoExtension=" + tSK_FareInfoExtension + "," );
			// Groups print after "value=" with no separator, while an unset extension prints as
			// "null".
			if(flightResBookDesigCodes != null && flightResBookDesigCodes.size() >0 ){
			buffer.append("value=");
			for (int i = 0; i < this.flightResBookDesigCodes.size(); i++) {
				FlightResBookDesigCodes flightResBookDesigCodes = (FlightResBookDesigCodes) this.flightResBookDesigCodes.get(i);
				buffer.append(flightResBookDesigCodes);
			}
			buffer.append(",");
		}
		buffer.append( "]");
		return buffer.toString().replaceAll(",]", "]");
	}
}
