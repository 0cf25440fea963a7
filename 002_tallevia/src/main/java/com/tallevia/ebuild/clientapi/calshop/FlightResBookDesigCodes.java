/*
 * Wraps a list of FlightResBookDesigCode entries in a single CommandParser slot. That slot's
 * content is itself a CommandParser encoding of each entry's own string. decode and encode mirror
 * that two-level nesting.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class FlightResBookDesigCodes {
	/**
	 * Raw list; encode casts every element to FlightResBookDesigCode.
	 */
	private List flightResBookDesigCode;
	
	public List getFlightResBookDesigCode() {
		return flightResBookDesigCode;
	}
	
	public void setFlightResBookDesigCode(List flightResBookDesigCode) {
		this.flightResBookDesigCode = flightResBookDesigCode;
	}
	public FlightResBookDesigCodes() {
		flightResBookDesigCode = new ArrayList();
	}
	public Object decode(String strValue) throws Exception {
		if (strValue == null || strValue.trim().length() < 1)
			return null;
		String[] value = CommandParser.parse(strValue);
		// Each nested string becomes a new entry appended even when its own decode returns null,
		// so a too-short entry is kept with null and zero fields; repeated decode calls on one
		// instance keep growing the list.
		if(value[0] != null){
			String[] flightResBookDesigCodeS = CommandParser.parse(value[0]);	
			for (int i = 0; i < flightResBookDesigCodeS.length; i++) {
				FlightResBookDesigCode flightResBookDesigCode = new FlightResBookDesigCode();
				flightResBookDesigCode .decode(flightResBookDesigCodeS[i]);
				this.flightResBookDesigCode.add(flightResBookDesigCode);
			}
		return this;
		}
		return this;
	}
	public String encode() throws Exception {
		FlightResBookDesigCodes flightResBookDesigCodes = this;
		// Single-slot array whose slot 0 stays null for an empty list, so empty and never-filled
		// wrappers encode alike.
		String[] value = new String[1];
		if(flightResBookDesigCodes.flightResBookDesigCode != null && flightResBookDesigCodes.flightResBookDesigCode.size()>0){
			int len = this.flightResBookDesigCode.size();
			String[] flightResBookDesigCodeS = new String[len];
			for (int i = 0; i < len; i++) {
				FlightResBookDesigCode flightResBookDesigCode = (FlightResBookDesigCode) this.flightResBookDesigCode.get(i);
				flightResBookDesigCodeS[i] = flightResBookDesigCode.encode();
			}
			value[0] = CommandParser.encode(flightResBookDesigCodeS);
		}
		return CommandParser.encode(value);
	}
	/**
	 * Entries print after "value=" back to back with no separator, each through its own toString.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append( "FlightResBookDesigCodes [");
			if(flightResBookDesigCode != null && flightResBookDesigCode.size() >0 ){
			buffer.append("value=");
			for (int i = 0; i < this.flightResBookDesigCode.size(); i++) {
				FlightResBookDesigCode flightResBookDesigCode = (FlightResBookDesigCode) this.flightResBookDesigCode.get(i);
				buffer.append(flightResBookDesigCode);
			}
			buffer.append(",");
		}
		buffer.append( "]");
		return buffer.toString().replaceAll(",]", "]");
	}
}
