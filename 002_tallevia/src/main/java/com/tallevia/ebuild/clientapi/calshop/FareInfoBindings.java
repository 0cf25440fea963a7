/*
 * Holds a raw List of fareRPH strings and converts it to and from a nested encoding. The outer
 * first entry is an encoded list of the individual references.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class FareInfoBindings {

	private List fareRPH = new ArrayList();

	public List getFareRPH() {
		return fareRPH;
	}

	public void setFareRPH(List fareRPH) {
		this.fareRPH = fareRPH;
	}
	
	public Object decode(String data) throws Exception{
		String [] tmp,tmp1;
		// Null or blank input returns null without changing the list.
		if(data == null || data.trim().length()<1) {
			return null;
		} else {
			tmp = CommandParser.parse(data);
			if(tmp[0] != null) {
				tmp1 = CommandParser.parse(tmp[0]);
				for(int i=0;i<tmp1.length;i++) {
					String element = tmp1[i];
					// References are appended to the current list, so it is not reset between
					// decodes.
					this.fareRPH.add(element);
				}
			}
		}
		return this;
	}
	
	public String encode() throws Exception{
		String data[] = new String[1];
		String tmp[];
		if(this.fareRPH!=null && this.fareRPH.size()>0) {
			tmp = new String[this.fareRPH.size()];
			for(int i=0;i<tmp.length;i++) {
				// Each element must be a String or null; a null stays null in the encoded array.
				String element = (String) this.fareRPH.get(i);
				tmp[i] = element;
			}
			data[0] = CommandParser.encode(tmp);
		}
		return CommandParser.encode(data);
	}
	
	public String toString() {
	    StringBuffer buffer = new StringBuffer();
	    buffer.append("FareInfoBindings [");
	    // Printed through the list's own toString, for example "FareInfoBindings [fareRPH=[1,
	    // 2]]".
	    buffer.append("fareRPH=").append(this.fareRPH).append(",");
	    buffer.append("]");
	    return buffer.toString().replaceAll(",]", "]");
	}

}
