/*
 * Converts a raw List of FareInfo_Ex objects to and from a two-level encoding. The outer first
 * entry is an encoded list, and each of its items is one FareInfo_Ex encoding, which in turn nests
 * a FareInfo and a FlightShopFareInfoExt. decode parses both levels and builds elements, and
 * encode reverses this.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class FareInfos {

	private List fareInfo_Ex = new ArrayList();

	public List getFareInfo_Ex() {
		return fareInfo_Ex;
	}

	public void setFareInfo_Ex(List fareInfo_Ex) {
		this.fareInfo_Ex = fareInfo_Ex;
	}
	
	/**
	 * Elements are appended, so decoding into the same instance twice keeps both sets. An item too
	 * short for FareInfo_Ex.decode is still added, with null fields.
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
					FareInfo_Ex element = new FareInfo_Ex();
					element.decode(tmp1[i]);
					this.fareInfo_Ex.add(element);
				}
			}
		}
		return this;
	}
	
	public String encode() throws Exception{
		String data[] = new String[1];
		String tmp[];
		// For a null or empty list, data[0] stays null and the outer encoding has an empty slot.
		if(this.fareInfo_Ex!=null && this.fareInfo_Ex.size()>0) {
			tmp = new String[this.fareInfo_Ex.size()];
			for(int i=0;i<tmp.length;i++) {
				// Every list entry must be a FareInfo_Ex, or this cast throws ClassCastException.
				FareInfo_Ex element = (FareInfo_Ex) this.fareInfo_Ex.get(i);
				tmp[i] = element.encode();
			}
			data[0] = CommandParser.encode(tmp);
		}
		return CommandParser.encode(data);
	}
	public String toString() {
	    StringBuffer buffer = new StringBuffer();
	    buffer.append("FareInfos [");
		if(this.fareInfo_Ex!=null && this.fareInfo_Ex.size()>0) {
		    buffer.append("value=");
			for(int i=0;i<this.fareInfo_Ex.size();i++) {
			    FareInfo_Ex element = (FareInfo_Ex) this.fareInfo_Ex.get(i);
			    // Elements are printed one after another with no separator.
			    buffer.append(element);
			}
		    buffer.append(",");
		}
		buffer.append("]");
		return buffer.toString().replaceAll(",]", "]");
	}
}
