/*
 * Converts a raw List of ConnectionLocation objects to and from a two-level encoding. The outer
 * string's first entry is itself an encoded list, and each item in that list is one
 * ConnectionLocation's encoding. decode therefore parses twice and builds one element per item,
 * while encode encodes each element, joins them, and wraps the result as the outer first entry.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class ConnectionLocations {

	private List connectionLocation = new ArrayList();
	public List getConnectionLocation() {
		return connectionLocation;
	}
	public void setConnectionLocation(List connectionLocation) {
		this.connectionLocation = connectionLocation;
	}
	/**
	 * Decoded elements are appended to the current list, so decoding twice into one instance keeps
	 * both sets. An item too short for ConnectionLocation.decode is still added, with null fields.
	 */
	public Object decode(String data) throws Exception{
		String [] tmp,tmp1;
		if(data == null || data.trim().length()<1) {
			return null;
		} else {
			tmp = CommandParser.parse(data);
			if(tmp[0] != null) {
				tmp1 = CommandParser.parse(tmp[0]);
				for(int i=0;i<tmp1.length;i++) {
					ConnectionLocation element = new ConnectionLocation();
					element.decode(tmp1[i]);
					this.connectionLocation.add(element);
				}
			}
		}
		return this;
	}
	
	public String encode() throws Exception{
		String data[] = new String[1];
		String tmp[];
		// A null or empty list leaves data[0] null, so the outer encoding carries an empty first
		// slot.
		if(this.connectionLocation!=null && this.connectionLocation.size()>0) {
			tmp = new String[this.connectionLocation.size()];
			for(int i=0;i<tmp.length;i++) {
				// The raw list must hold only ConnectionLocation objects, or this cast throws
				// ClassCastException.
				ConnectionLocation element = (ConnectionLocation) this.connectionLocation.get(i);
				tmp[i] = element.encode();
			}
			data[0] = CommandParser.encode(tmp);
		}
		return CommandParser.encode(data);
	}
	
	public String toString() {
	    StringBuffer buffer = new StringBuffer();
	    buffer.append("ConnectionLocations [");
		if(this.connectionLocation!=null && this.connectionLocation.size()>0) {
		    buffer.append("value=");
			for(int i=0;i<this.connectionLocation.size();i++) {
				ConnectionLocation element = (ConnectionLocation) this.connectionLocation.get(i);
				// Elements are printed one after another with no separator between them.
				buffer.append(element);
		    }
		    buffer.append(",");
		}
		buffer.append("]");
		return buffer.toString().replaceAll(",]", "]");
    }
}
